// Stand-in for the outside text generator's record type, which can't be had here: every class
// whose @MapText fields make one line of a file.
package br.com.projetusinformatica.novelty2.text.generator.pojo;

public interface BasicRegister {
}
