// Stand-in for WVTool, which no registry serves.
package edu.udo.cs.wvtool.generic.vectorcreation;

import edu.udo.cs.wvtool.main.WVTDocumentInfo;
import edu.udo.cs.wvtool.main.WVTWordVector;
import edu.udo.cs.wvtool.wordlist.WVTWordList;

public abstract class WVTVectorCreator {
	public WVTWordVector createVector(int[] frequencies, int termCount, WVTWordList wordList, WVTDocumentInfo docInfo) {
		int[] documentFrequencies = wordList.getDocumentFrequencies();
		double[] values = new double[frequencies.length];
		for (int i = 0; termCount > 0 && i < values.length; i++)
			values[i] = weight(frequencies[i], termCount, documentFrequencies[i], wordList.getNumDocuments());
		return new WVTWordVector(values, docInfo);
	}

	protected abstract double weight(int count, int termCount, int documentFrequency, int numDocuments);
}
