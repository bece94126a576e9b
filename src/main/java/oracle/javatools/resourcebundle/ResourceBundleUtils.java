package oracle.javatools.resourcebundle;

import org.w3c.dom.Node;

public class ResourceBundleUtils {

    // The text that the node holds, trimmed of surrounding whitespace.
    public static String getTextString(Node node) {
        return node.getTextContent().trim();
    }
}
