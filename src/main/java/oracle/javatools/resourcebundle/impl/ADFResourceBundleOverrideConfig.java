/*
 * Turns an ADF configuration element into a map from each resource bundle name to its array of
 * override locale strings. parseADFConfiguration reuses any stored result and otherwise builds the
 * map through createConfigMap.
 */
package oracle.javatools.resourcebundle.impl;

import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.config.ADFConfigCallback;
import oracle.adf.share.config.ADFConfigParsingContext;
import oracle.javatools.resourcebundle.ResourceBundleUtils;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ADFResourceBundleOverrideConfig implements ADFConfigCallback {
    
    private static final String XMLNS_BUNDLE_OVERRIDE = "http://xmlns.oracle.com/adf/resourcebundle/locale-overrides";
    private static final String OVERRIDE = "override";
    
    public ADFResourceBundleOverrideConfig() {
        super();
    }
    

    public Map parseADFConfiguration(Element el, Map storedResult, ADFConfigParsingContext currentCtx) {
        // A non-null stored result is returned unchanged, so the element is parsed only when
        // nothing is cached.
        if (storedResult != null) {
            return storedResult;
        }

        return createConfigMap(el);
    }

    // Each override entry has the form "bundle=locale1 locale2 ..."
    private static Map createConfigMap(Element el) {
        Map bundleOverrideMap = new HashMap();
        NodeList nl = null;
        Element bundleOverrideElement = null;
        // The element itself is used when it is already in the override namespace; otherwise only
        // the first nested adf-resourcebundle-config is read.
        if (XMLNS_BUNDLE_OVERRIDE.equals(el.getNamespaceURI())) {
          bundleOverrideElement = el;
        } else {
          nl = el.getElementsByTagNameNS(XMLNS_BUNDLE_OVERRIDE, "adf-resourcebundle-config");
          if (nl.getLength() > 0) {
            bundleOverrideElement = (Element) nl.item(0);
          }
        }
        
        if (bundleOverrideElement != null) {
          nl = bundleOverrideElement.getElementsByTagNameNS(XMLNS_BUNDLE_OVERRIDE, OVERRIDE);
          if( nl != null && nl.getLength() > 0 ){
           for( int i=0; i<nl.getLength(); i++ ){
             String overrideSpec = ResourceBundleUtils.getTextString(nl.item(i));
             String[] strings = overrideSpec.split("=");
             // For "app.Msgs=fr de" this yields {"fr","de"}, and text without "=" yields an empty
             // array.
             String[] overrides = strings.length > 1 ? strings[1].split(" ") : new String[0];
             // A repeated bundle name replaces the earlier entry.
             bundleOverrideMap.put(strings[0], overrides);
           }
          }
        }
        
                
        // The map is empty when no config element or override entries are found.
        return bundleOverrideMap;
    }

        
}
