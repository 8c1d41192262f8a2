// Stand-in for WVTool, which no registry serves.
package edu.udo.cs.wvtool.main;

public class WVTWordVector {
	private double[] values;
	private WVTDocumentInfo docInfo;

	public WVTWordVector(double[] values, WVTDocumentInfo docInfo) {
		this.values = values;
		this.docInfo = docInfo;
	}

	public double[] getValues() {
		return values;
	}

	public WVTDocumentInfo getDocumentInfo() {
		return docInfo;
	}
}
