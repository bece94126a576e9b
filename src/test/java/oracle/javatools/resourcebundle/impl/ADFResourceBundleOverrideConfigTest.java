/*
 * Tests the override-config callback by parsing XML strings into namespace-aware DOM roots and
 * checking the map it returns, which maps bundle names to locale arrays. Every test goes through
 * parse, which passes the given stored result and a null context, so the tests cover a section
 * nested under another root, a section given as the root itself, and roots with no section.
 */
package oracle.javatools.resourcebundle.impl;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;

public class ADFResourceBundleOverrideConfigTest {
    private static final String SECTION = "<adf-resourcebundle-config xmlns='http://xmlns.oracle.com/adf/resourcebundle/locale-overrides'>";

    /**
     * The factory is made namespace-aware so that the xmlns declared in SECTION becomes the
     * namespace URI of the section's elements.
     */
    private static Map parse(String xml, Map stored) throws Exception {
        var f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        return new ADFResourceBundleOverrideConfig().parseADFConfiguration(
            f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes())).getDocumentElement(), stored, null);
    }

    @Test
    public void readsNestedSection() throws Exception {
        // The second override expects its surrounding newline and spaces to be dropped, giving
        // just ja. The third, with nothing after the equals sign, expects an empty array rather
        // than null.
        Map m = parse("<c>" + SECTION + "<override>a.M=en fr</override><override>\n b.L=ja\n</override><override>c.E=</override></adf-resourcebundle-config></c>", null);
        assertArrayEquals(new String[] {"en", "fr"}, (String[]) m.get("a.M"));
        assertArrayEquals(new String[] {"ja"}, (String[]) m.get("b.L"));
        assertEquals(0, ((String[]) m.get("c.E")).length);
    }

    @Test
    public void sectionHandedInKeepsLastEntry() throws Exception {
        // Both overrides name a.M, and the test expects the later value de to replace en.
        Map m = parse(SECTION + "<override>a.M=en</override><override>a.M=de</override></adf-resourcebundle-config>", null);
        assertArrayEquals(new String[] {"de"}, (String[]) m.get("a.M"));
    }

    @Test
    public void storedResultOrNoSection() throws Exception {
        // A non-null stored map is expected back as the very same object, while a root that has no
        // section yields an empty map.
        Map stored = new HashMap();
        assertSame(stored, parse("<c/>", stored));
        assertTrue(parse("<c><x/></c>", null).isEmpty());
    }
}
