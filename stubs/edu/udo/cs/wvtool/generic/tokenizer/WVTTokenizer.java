// Stand-in for WVTool, which no registry serves.
package edu.udo.cs.wvtool.generic.tokenizer;

import edu.udo.cs.wvtool.main.WVTDocumentInfo;
import edu.udo.cs.wvtool.util.TokenEnumeration;

import java.io.Reader;

public interface WVTTokenizer {
	TokenEnumeration tokenize(Reader source, WVTDocumentInfo docInfo);
}
