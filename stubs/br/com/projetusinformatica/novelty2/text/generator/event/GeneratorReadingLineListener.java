// Stand-in for the outside text generator's line listener, which can't be had here: it may change
// each line before it is written.
package br.com.projetusinformatica.novelty2.text.generator.event;

public interface GeneratorReadingLineListener {

	void adjustLine(GeneratorReadingLineObject generatorReadingLineObject);

}
