// Stand-in for WVTool, which no registry serves.
package edu.udo.cs.wvtool.generic.wordfilter;

import edu.udo.cs.wvtool.main.WVTDocumentInfo;
import edu.udo.cs.wvtool.util.TokenEnumeration;

public interface WVTWordFilter {
	TokenEnumeration filter(TokenEnumeration source, WVTDocumentInfo docInfo);
}
