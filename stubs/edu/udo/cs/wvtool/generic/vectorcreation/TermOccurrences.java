// Stand-in for WVTool, which no registry serves.
package edu.udo.cs.wvtool.generic.vectorcreation;

public class TermOccurrences extends WVTVectorCreator {
	protected double weight(int count, int termCount, int documentFrequency, int numDocuments) {
		return count;
	}
}
