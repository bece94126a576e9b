// Stand-in for the host's type: handed through, never called.
package oracle.adf.share.config;

public interface ADFConfigParsingContext {
}
