// Stand-in for WVTool, which no registry serves.
package edu.udo.cs.wvtool.generic.loader;

import edu.udo.cs.wvtool.main.WVTDocumentInfo;

import java.io.IOException;
import java.io.InputStream;

public interface WVTDocumentLoader {
	InputStream loadDocument(WVTDocumentInfo docInfo) throws IOException;
	void close(WVTDocumentInfo docInfo) throws IOException;
}
