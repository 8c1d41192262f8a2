// Stand-in for WVTool, which no registry serves.
package edu.udo.cs.wvtool.generic.inputfilter;

import edu.udo.cs.wvtool.main.WVTDocumentInfo;

import java.io.InputStream;
import java.io.Reader;

public interface WVTInputFilter {
	Reader convertToPlainText(InputStream source, WVTDocumentInfo docInfo);
}
