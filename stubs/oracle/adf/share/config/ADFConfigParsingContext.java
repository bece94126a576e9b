// Stand-in for the host's type.
package oracle.adf.share.config;

public interface ADFConfigParsingContext {
}
