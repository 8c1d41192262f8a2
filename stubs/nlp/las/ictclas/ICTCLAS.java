// Stand-in for the ICTCLAS segmenter (native code that no registry serves): jieba-analysis segments.
package nlp.las.ictclas;

import com.huaban.analysis.jieba.JiebaSegmenter;

public class ICTCLAS {
	private static JiebaSegmenter segmenter;

	public static void init(int mode) {
		segmenter = new JiebaSegmenter();
	}

	public String[] segment(String text) {
		return text == null ? new String[0] : segmenter.sentenceProcess(text).toArray(new String[0]);
	}
}
