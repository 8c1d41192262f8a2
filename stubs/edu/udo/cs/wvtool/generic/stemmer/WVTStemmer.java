// Stand-in for WVTool, which no registry serves.
package edu.udo.cs.wvtool.generic.stemmer;

import edu.udo.cs.wvtool.main.WVTDocumentInfo;
import edu.udo.cs.wvtool.util.TokenEnumeration;

public interface WVTStemmer {
	TokenEnumeration stem(TokenEnumeration source, WVTDocumentInfo docInfo);
}
