// Stand-in for WVTool, which no registry serves.
package edu.udo.cs.wvtool.main;

public class WVTDocumentInfo {
	private String sourceName;
	private String encoding;
	private int classValue;

	/**
	 * contentType and language are dropped here, whereas WVTool's WVTDocumentInfo keeps them.
	 */
	public WVTDocumentInfo(String sourceName, String contentType, String encoding, String language, int classValue) {
		this.sourceName = sourceName;
		this.encoding = encoding;
		this.classValue = classValue;
	}

	public WVTDocumentInfo(String sourceName, String contentType, String encoding, String language) {
		this(sourceName, contentType, encoding, language, -1);
	}

	public String getSourceName() {
		return sourceName;
	}

	public String getEncoding() {
		return encoding;
	}

	public int getClassValue() {
		return classValue;
	}
}
