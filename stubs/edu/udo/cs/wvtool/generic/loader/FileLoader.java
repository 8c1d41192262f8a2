// Stand-in for WVTool, which no registry serves.
package edu.udo.cs.wvtool.generic.loader;

import edu.udo.cs.wvtool.generic.charmapper.WVTCharConverter;
import edu.udo.cs.wvtool.generic.inputfilter.WVTInputFilter;
import edu.udo.cs.wvtool.main.WVTDocumentInfo;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public class FileLoader implements WVTDocumentLoader, WVTInputFilter, WVTCharConverter {
	private InputStream open;

	public InputStream loadDocument(WVTDocumentInfo docInfo) throws IOException {
		return open = new FileInputStream(docInfo.getSourceName());
	}

	public void close(WVTDocumentInfo docInfo) throws IOException {
		open.close();
	}

	public Reader convertToPlainText(InputStream source, WVTDocumentInfo docInfo) {
		return new InputStreamReader(source, Charset.forName(docInfo.getEncoding()));
	}

	public Reader convertChars(Reader source, WVTDocumentInfo docInfo) {
		return source;
	}
}
