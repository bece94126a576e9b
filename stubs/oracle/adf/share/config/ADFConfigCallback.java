// Stand-in for the host's type.
package oracle.adf.share.config;

import java.util.Map;

import org.w3c.dom.Element;

public interface ADFConfigCallback {
    Map parseADFConfiguration(Element el, Map storedResult, ADFConfigParsingContext currentCtx);
}
