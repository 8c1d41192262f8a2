/*
 * Turns queued text files, each optionally with a class value, into weighted word vectors with
 * WVTool, using ICTCLASTokenizer as tokenizer, a DummyWordFilter with a two-character minimum and
 * a DummyStemmer. addSource only queues entries; createWordList runs the configured pipeline over
 * all of them to build and prune the vocabulary kept in wordList. createWordVectors then runs each
 * document through the components again against that vocabulary and appends one vector per
 * document to wordVector. wordList starts null, so createWordList must run before
 * createWordVectors, storeWordList or store.
 */
package tvs;

import edu.udo.cs.wvtool.config.WVTConfiguration;
import edu.udo.cs.wvtool.config.WVTConfigurationFact;
import edu.udo.cs.wvtool.generic.charmapper.WVTCharConverter;
import edu.udo.cs.wvtool.generic.inputfilter.WVTInputFilter;
import edu.udo.cs.wvtool.generic.loader.WVTDocumentLoader;
import edu.udo.cs.wvtool.generic.stemmer.DummyStemmer;
import edu.udo.cs.wvtool.generic.stemmer.WVTStemmer;
import edu.udo.cs.wvtool.generic.tokenizer.WVTTokenizer;
import edu.udo.cs.wvtool.generic.vectorcreation.BinaryOccurrences;
import edu.udo.cs.wvtool.generic.vectorcreation.TFIDF;
import edu.udo.cs.wvtool.generic.vectorcreation.TermFrequency;
import edu.udo.cs.wvtool.generic.vectorcreation.TermOccurrences;
import edu.udo.cs.wvtool.generic.vectorcreation.WVTVectorCreator;
import edu.udo.cs.wvtool.generic.wordfilter.DummyWordFilter;
import edu.udo.cs.wvtool.generic.wordfilter.WVTWordFilter;
import edu.udo.cs.wvtool.main.WVTDocumentInfo;
import edu.udo.cs.wvtool.main.WVTFileInputList;
import edu.udo.cs.wvtool.main.WVTWordVector;
import edu.udo.cs.wvtool.main.WVTool;
import edu.udo.cs.wvtool.util.TokenEnumeration;
import edu.udo.cs.wvtool.wordlist.WVTWordList;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WVProcessor {
	/**
	 * Codes passed to createWordVectors; newVectorCreator maps 0 to TFIDF, 1 to TermFrequency, 2
	 * to BinaryOccurrences and 3 to TermOccurrences.
	 */
	public static final int TFIDF = 0;//特征权重计算方法
	public static final int TF = 1;
	public static final int BO = 2;
	public static final int TO = 3;
	
	private WVTWordList wordList;
	private WVTool wvt;//去噪、切词、词干还原、词频统计
	private WVTConfiguration config;
	private WVTFileInputList input;
	/**
	 * Never cleared, so a second createWordVectors call appends a second set of vectors after the
	 * first.
	 */
	private List<WVTWordVector> wordVector;
	
	public WVProcessor(int numClass) throws Exception
	{
		wordList = null;
		input = new WVTFileInputList(numClass);
		wordVector = new ArrayList<WVTWordVector>();
		
		init();
	}
	/**
	 * Only tokenizer, wordfilter and stemmer are set here; loader, inputfilter and charmapper are
	 * not, so createWordVectors gets whatever WVTConfiguration returns for those steps. One
	 * ICTCLASTokenizer instance is registered, so every document goes through the same object and
	 * its token list.
	 */
	private void init() throws Exception
	{
		wvt = new WVTool(false);
		config = new WVTConfiguration();
				
		//去噪,过滤单个字符
		DummyWordFilter filter = new DummyWordFilter();
		filter.setMinNumChars(2);
										 
		//分词切词算法的实现
		ICTCLASTokenizer tk = new ICTCLASTokenizer();
		
		//词干还原算法的实现
		DummyStemmer stemmer = new DummyStemmer();

		//设置各处理步骤使用的组件
		config.setConfigurationRule("tokenizer", new WVTConfigurationFact(tk));
		config.setConfigurationRule("wordfilter", new WVTConfigurationFact(filter));
		config.setConfigurationRule("stemmer", new WVTConfigurationFact(stemmer));	
	}
	
	/**
	 * Entries are only queued; no file is read until createWordList or createWordVectors walks the
	 * input list.
	 */
	public void addSource(String sourceName, String contentType, int classValue)
	{
		input.addEntry(new WVTDocumentInfo(sourceName, contentType, "utf-8", "", classValue));
	}
	
	public void addSource(String sourceName, String contentType)
	{
		input.addEntry(new WVTDocumentInfo(sourceName, contentType, "utf-8", ""));
	}
	
	/**
	 * Reads and tokenizes every queued source once to build the list, then prunes it with the
	 * minDF and maxDF bounds before storing it in wordList.
	 */
	public WVTWordList createWordList(int minDF, int maxDF) throws Exception
	{
		wordList = wvt.createWordList(input, config);
		wordList.pruneByFrequency(minDF, maxDF);
		return wordList;
	}
	
	/**
	 * Fails if createWordList has not run yet, because wordList is still null.
	 */
	public void storeWordList(String fileName) throws Exception
	{
		wordList.storePlain(new OutputStreamWriter(new BufferedOutputStream(new FileOutputStream(fileName)), "utf-8"));
	}
	
	public void store(String fileName) throws Exception
	{
		wordList.store(new OutputStreamWriter(new BufferedOutputStream(new FileOutputStream(fileName)), "utf-8"));
	}
	
	/**
	 * Any code other than the four constants leaves creator null.
	 */
	private WVTVectorCreator newVectorCreator(int method)
	{
		WVTVectorCreator creator = null;
		
		switch(method)
		{
		case TFIDF:
			creator = new TFIDF();
			break;
		case TF:
			creator = new TermFrequency();
			break;
		case BO:
			creator = new BinaryOccurrences();
			break;
		case TO:
			creator = new TermOccurrences();
			break;
		default:
			break;
		}
		return creator;
	}
	
	public List<WVTWordVector> createWordVectors(int method) throws Exception
	{
		// Switches the list from collecting new words to counting occurrences for the current
		// document only, so the vectors use the vocabulary createWordList produced.
		wordList.setAppendWords(false);
		wordList.setUpdateOnlyCurrent(true);
		
		WVTDocumentLoader loader = null;
		WVTInputFilter infilter = null;
		WVTCharConverter charConverter = null;
		WVTTokenizer tokenizer = null;
		WVTWordFilter wordFilter = null;
		WVTStemmer stemmer = null;
		WVTVectorCreator vectorCreator = newVectorCreator(method);
		
		for(Iterator inList = input.getEntries(); inList.hasNext();)
		{
			WVTDocumentInfo docInfo = (WVTDocumentInfo) inList.next();
			
			// Components are looked up per document by step name with its docInfo rather than
			// fetched once before the loop.
			loader = (WVTDocumentLoader) config.getComponentForStep("loader", docInfo);
			infilter = (WVTInputFilter) config.getComponentForStep("inputfilter", docInfo);
			charConverter = (WVTCharConverter) config.getComponentForStep("charmapper", docInfo);
			tokenizer = (WVTTokenizer) config.getComponentForStep("tokenizer", docInfo);
			wordFilter = (WVTWordFilter) config.getComponentForStep("wordfilter", docInfo);
			stemmer = (WVTStemmer) config.getComponentForStep("stemmer", docInfo);
			
			// Read inside out: load, convert to plain text, map characters, tokenize, filter
			// words, then stem.
			TokenEnumeration tokens = stemmer.stem(wordFilter.filter(tokenizer.tokenize(charConverter.convertChars(infilter.convertToPlainText(loader.loadDocument(docInfo), docInfo), docInfo), docInfo), docInfo), docInfo);
			
			while(tokens.hasMoreTokens())
			{
				wordList.addWordOccurance(tokens.nextToken());
			}
			
			// The vector is built from the current document's counts, and only then does
			// closeDocument finish that document so the next one starts its own counts.
			wordVector.add(vectorCreator.createVector(wordList.getFrequenciesForCurrentDocument(), wordList.getTermCountForCurrentDocument(), wordList, docInfo));
			wordList.closeDocument(docInfo);
			loader.close(docInfo);
		}
		
		return wordVector;
	}
	
	public WVTWordList getWordList()
	{
		return wordList;
	}
	
	public List<WVTWordVector> getWordVector()
	{
		return wordVector;
	}
	
	public static void main(String[] args) throws Exception
	{
		int numClass = 2;//有两个类
		
		WVProcessor wvp = new WVProcessor(numClass);
		// Class values 0 and 1 fit the two classes given to the constructor.
		wvp.addSource("result/1.txt", "txt", 0);
		wvp.addSource("result/2.txt", "txt", 1);
		int minDocumentFreq = 0;
		int maxDocumentFreq = 10;
		
		// Order matters: the vocabulary must exist before vectors are made and before either store
		// call writes it.
		wvp.createWordList(minDocumentFreq, maxDocumentFreq);
		wvp.createWordVectors(TFIDF);
		wvp.storeWordList("result/wordList1.txt");
		wvp.store("result/wordList2.txt");
	}
}
