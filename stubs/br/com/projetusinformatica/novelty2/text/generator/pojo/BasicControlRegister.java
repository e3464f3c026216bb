// Stand-in for the outside text generator's control register, which can't be had here: it holds
// the record that a line was classified as, or none.
package br.com.projetusinformatica.novelty2.text.generator.pojo;

public class BasicControlRegister {

	private BasicRegister basicRegister;

	public BasicRegister getBasicRegister() {
		return basicRegister;
	}

	public void setBasicRegister(BasicRegister basicRegister) {
		this.basicRegister = basicRegister;
	}

}
