// Stand-in for the outside text generator's line event, which can't be had here: the line about to
// be written, with its number counted from 1.
package br.com.projetusinformatica.novelty2.text.generator.event;

public class GeneratorReadingLineObject {

	private final Line line;

	public GeneratorReadingLineObject(String lineStr, Integer lineNumber) {
		this.line = new Line(lineStr, lineNumber);
	}

	public Line getLine() {
		return line;
	}

	public static class Line {

		private String lineStr;
		private final Integer lineNumber;

		Line(String lineStr, Integer lineNumber) {
			this.lineStr = lineStr;
			this.lineNumber = lineNumber;
		}

		public String getLineStr() {
			return lineStr;
		}

		public void setLineStr(String lineStr) {
			this.lineStr = lineStr;
		}

		public Integer getLineNumber() {
			return lineNumber;
		}

	}

}
