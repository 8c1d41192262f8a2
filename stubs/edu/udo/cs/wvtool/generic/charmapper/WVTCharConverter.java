// Stand-in for WVTool, which no registry serves.
package edu.udo.cs.wvtool.generic.charmapper;

import edu.udo.cs.wvtool.main.WVTDocumentInfo;

import java.io.Reader;

public interface WVTCharConverter {
	Reader convertChars(Reader source, WVTDocumentInfo docInfo);
}
