// Stand-in for WVTool, which no registry serves.
package edu.udo.cs.wvtool.main;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WVTFileInputList {
	private List<WVTDocumentInfo> entries = new ArrayList<WVTDocumentInfo>();

	public WVTFileInputList(int numClasses) {
	}

	public void addEntry(WVTDocumentInfo docInfo) {
		entries.add(docInfo);
	}

	public Iterator<WVTDocumentInfo> getEntries() {
		return entries.iterator();
	}
}
