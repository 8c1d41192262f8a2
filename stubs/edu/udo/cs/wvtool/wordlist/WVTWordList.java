// Stand-in for WVTool, which no registry serves.
package edu.udo.cs.wvtool.wordlist;

import edu.udo.cs.wvtool.main.WVTDocumentInfo;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;
import java.util.TreeMap;

public class WVTWordList {
	private TreeMap<String, int[]> words = new TreeMap<String, int[]>();	// word: {document frequency, count in the current document}
	private int numDocuments;
	private int termCount;
	private boolean appendWords = true;
	private boolean updateOnlyCurrent;

	public void setAppendWords(boolean appendWords) {
		this.appendWords = appendWords;
	}

	public void setUpdateOnlyCurrent(boolean updateOnlyCurrent) {
		this.updateOnlyCurrent = updateOnlyCurrent;
	}

	public void addWordOccurance(String word) {
		termCount++;
		int[] counts = appendWords ? words.computeIfAbsent(word, w -> new int[2]) : words.get(word);
		if (counts != null)
			counts[1]++;
	}

	public void closeDocument(WVTDocumentInfo docInfo) {
		for (int[] counts : words.values()) {
			if (!updateOnlyCurrent && counts[1] > 0)
				counts[0]++;
			counts[1] = 0;
		}
		if (!updateOnlyCurrent)
			numDocuments++;
		termCount = 0;
	}

	private int[] column(int index) {
		int[] column = new int[words.size()];
		int i = 0;
		for (int[] counts : words.values())
			column[i++] = counts[index];
		return column;
	}

	public int[] getFrequenciesForCurrentDocument() {
		return column(1);
	}

	public int[] getDocumentFrequencies() {
		return column(0);
	}

	public int getTermCountForCurrentDocument() {
		return termCount;
	}

	public int getNumDocuments() {
		return numDocuments;
	}

	public void pruneByFrequency(int minDF, int maxDF) {
		words.values().removeIf(counts -> counts[0] < minDF || counts[0] > maxDF);
	}

	public void storePlain(Writer out) throws IOException {
		for (String word : words.keySet())
			out.write(word + "\n");
		out.close();
	}

	public void store(Writer out) throws IOException {
		out.write(numDocuments + "\n");
		for (Map.Entry<String, int[]> word : words.entrySet())
			out.write(word.getKey() + "\t" + word.getValue()[0] + "\n");
		out.close();
	}
}
