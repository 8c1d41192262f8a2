// Stand-in for WVTool, which no registry serves.
package edu.udo.cs.wvtool.main;

import edu.udo.cs.wvtool.config.WVTConfiguration;
import edu.udo.cs.wvtool.generic.charmapper.WVTCharConverter;
import edu.udo.cs.wvtool.generic.inputfilter.WVTInputFilter;
import edu.udo.cs.wvtool.generic.loader.WVTDocumentLoader;
import edu.udo.cs.wvtool.generic.stemmer.WVTStemmer;
import edu.udo.cs.wvtool.generic.tokenizer.WVTTokenizer;
import edu.udo.cs.wvtool.generic.wordfilter.WVTWordFilter;
import edu.udo.cs.wvtool.util.TokenEnumeration;
import edu.udo.cs.wvtool.wordlist.WVTWordList;

import java.io.IOException;
import java.util.Iterator;

public class WVTool {
	/**
	 * verbose is ignored here, while WVTool prints progress messages when it is true.
	 */
	public WVTool(boolean verbose) {
	}

	public WVTWordList createWordList(WVTFileInputList input, WVTConfiguration config) throws IOException {
		WVTWordList wordList = new WVTWordList();
		for (Iterator<WVTDocumentInfo> entries = input.getEntries(); entries.hasNext();) {
			WVTDocumentInfo d = entries.next();
			WVTDocumentLoader loader = (WVTDocumentLoader) config.getComponentForStep("loader", d);
			WVTInputFilter infilter = (WVTInputFilter) config.getComponentForStep("inputfilter", d);
			WVTCharConverter charConverter = (WVTCharConverter) config.getComponentForStep("charmapper", d);
			WVTTokenizer tokenizer = (WVTTokenizer) config.getComponentForStep("tokenizer", d);
			WVTWordFilter wordFilter = (WVTWordFilter) config.getComponentForStep("wordfilter", d);
			WVTStemmer stemmer = (WVTStemmer) config.getComponentForStep("stemmer", d);
			TokenEnumeration tokens = stemmer.stem(wordFilter.filter(tokenizer.tokenize(charConverter.convertChars(infilter.convertToPlainText(loader.loadDocument(d), d), d), d), d), d);
			while (tokens.hasMoreTokens())
				wordList.addWordOccurance(tokens.nextToken());
			wordList.closeDocument(d);
			loader.close(d);
		}
		return wordList;
	}
}
