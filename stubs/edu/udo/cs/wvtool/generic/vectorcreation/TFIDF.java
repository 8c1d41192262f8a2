// Stand-in for WVTool, which no registry serves.
package edu.udo.cs.wvtool.generic.vectorcreation;

public class TFIDF extends WVTVectorCreator {
	protected double weight(int count, int termCount, int documentFrequency, int numDocuments) {
		return (double) count / termCount * Math.log((double) numDocuments / documentFrequency);
	}
}
