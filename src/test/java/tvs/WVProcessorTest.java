/*
 * Tests WVProcessor on tiny Chinese texts: main's output files, pruning, the weights of each
 * method, and how ICTCLASTokenizer handles line breaks and the end of input.
 */
package tvs;

import static org.junit.Assert.*;

import edu.udo.cs.wvtool.main.WVTWordVector;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WVProcessorTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	/**
	 * The empty third file still counts as a document.
	 */
	private WVProcessor processor(int minDF) throws Exception
	{
		WVProcessor wvp = new WVProcessor(2);
		String[] texts = {"北京，上海，北京", "北京，广州", ""};
		for(String text : texts)
		{
			File file = folder.newFile();
			Files.writeString(file.toPath(), text);
			wvp.addSource(file.getPath(), "txt");
		}
		wvp.createWordList(minDF, 10);
		return wvp;
	}
	
	@Test
	public void mainStoresBothLists() throws Exception
	{
		WVProcessor.main(null);
		List<String> words = Files.readAllLines(Path.of("result/wordList1.txt"));
		// The first line is the document count, then each line holds a word, a tab and its
		// document frequency.
		List<String> full = Files.readAllLines(Path.of("result/wordList2.txt"));
		assertEquals("2", full.get(0));
		assertTrue(full.contains("中文\t2"));
		assertTrue(words.contains("中文"));
		assertFalse(words.contains("。") || words.contains("是"));
	}
	
	@Test
	public void createWordListPrunes() throws Exception
	{
		WVProcessor wvp = processor(2);
		StringWriter out = new StringWriter();
		wvp.getWordList().storePlain(out);
		// Only 北京 occurs in two files, and the commas never enter the list.
		assertEquals("北京\n", out.toString());
		assertArrayEquals(new double[] {2}, wvp.createWordVectors(WVProcessor.TO).get(0).getValues(), 0);
	}
	
	@Test
	public void vectorsWeighEachMethod() throws Exception
	{
		WVProcessor wvp = processor(0);
		// Columns sort as 上海, 北京, 广州. The first file has counts 1, 2, 0 of 3 terms, and document
		// frequencies are 1, 2, 1 of 3 files.
		double[][] expected = {{Math.log(3) / 3, 2 * Math.log(1.5) / 3, 0}, {1.0 / 3, 2.0 / 3, 0}, {1, 1, 0}, {1, 2, 0}};
		// TFIDF last: building vectors must leave the document counts alone
		for(int method = 3; method >= 0; method--)
		{
			List<WVTWordVector> vectors = wvp.createWordVectors(method);
			// The returned list grows by three vectors per call, so this call's first file sits at
			// 9 - 3 × method and its empty file at 11 - 3 × method.
			assertArrayEquals(expected[method], vectors.get(9 - 3 * method).getValues(), 1e-9);
			assertArrayEquals(new double[3], vectors.get(11 - 3 * method).getValues(), 0);
		}
	}
	
	@Test
	public void tokenizerRejoinsLinesAndEnds() throws Exception
	{
		ICTCLASTokenizer tk = new ICTCLASTokenizer();
		assertNull(tk.tokenize(null, null));
		// The newline must not split 北京.
		tk.tokenize(new StringReader("北\n京"), null);
		assertEquals("北京", tk.nextToken());
		assertNull(tk.nextToken());
	}
}
