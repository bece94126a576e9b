import java.util.Arrays;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import oracle.javatools.resourcebundle.impl.ADFResourceBundleOverrideConfig;

// Does the host's part: parses the config file and hands its root element to the callback.
public class Example {
    public static void main(String[] args) throws Exception {
        var factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        var root = factory.newDocumentBuilder().parse(args[0]).getDocumentElement();
        Map<?, ?> map = new ADFResourceBundleOverrideConfig().parseADFConfiguration(root, null, null);
        map.forEach((bundle, locales) -> System.out.println(bundle + ": " + Arrays.toString((String[]) locales)));
    }
}
