/*
 * Maps the trailer line with its own layout, independent of RegistroBase. A 9-digit sequence
 * number comes first, then four 9-digit counters starting at columns 10, 19, 28 and 37, and
 * finally the one-character record type at column 46. Because it does not extend RegistroBase, the
 * type field sits after the counters rather than at column 10. Its fluent setters return
 * RegistroRodape directly.
 */
package br.com.prisanor.pontoeletronico.registro.afd;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.pontoeletronico.enumerado.afd.TipoRegistroAFDEnum;

public class RegistroRodape implements BasicRegister {

	@MapText(startPos=1, size=9, format=EnumDataFormat.integer)
	private Integer incrementalRegistro;

	/**
	 * The counters occupy back-to-back 9-column blocks: 10-18, 19-27, 28-36 and 37-45. Each count
	 * is therefore limited to nine digits by its width.
	 */
	@MapText(startPos=10, size=9, format=EnumDataFormat.integer)
	private Integer qtdregistrosTipo2;

	@MapText(startPos=19, size=9, format=EnumDataFormat.integer)
	private Integer qtdregistrosTipo3;

	@MapText(startPos=28, size=9, format=EnumDataFormat.integer)
	private Integer qtdregistrosTipo4;

	@MapText(startPos=37, size=9, format=EnumDataFormat.integer)
	private Integer qtdregistrosTipo5;

	/**
	 * Column 46 is the first one after the last counter (37 plus 9). The same fromInt and toStr
	 * enum functions used by RegistroBase convert this single character.
	 */
	@MapText(startPos=46, size=1, format=EnumDataFormat.alfaNumeric, 
			nameEnumFuncFrom="fromInt", nameEnumFuncTo="toStr")
	private TipoRegistroAFDEnum tipoRegistro;

	public Integer getIncrementalRegistro() {
		return incrementalRegistro;
	}

	public void setIncrementalRegistro(Integer incrementalRegistro) {
		this.incrementalRegistro = incrementalRegistro;
	}

	public Integer getQtdregistrosTipo2() {
		return qtdregistrosTipo2;
	}

	public void setQtdregistrosTipo2(Integer qtdregistrosTipo2) {
		this.qtdregistrosTipo2 = qtdregistrosTipo2;
	}

	public Integer getQtdregistrosTipo3() {
		return qtdregistrosTipo3;
	}

	public void setQtdregistrosTipo3(Integer qtdregistrosTipo3) {
		this.qtdregistrosTipo3 = qtdregistrosTipo3;
	}

	public Integer getQtdregistrosTipo4() {
		return qtdregistrosTipo4;
	}

	public void setQtdregistrosTipo4(Integer qtdregistrosTipo4) {
		this.qtdregistrosTipo4 = qtdregistrosTipo4;
	}

	public Integer getQtdregistrosTipo5() {
		return qtdregistrosTipo5;
	}

	public void setQtdregistrosTipo5(Integer qtdregistrosTipo5) {
		this.qtdregistrosTipo5 = qtdregistrosTipo5;
	}

	public TipoRegistroAFDEnum getTipoRegistro() {
		return tipoRegistro;
	}

	public void setTipoRegistro(TipoRegistroAFDEnum tipoRegistro) {
		this.tipoRegistro = tipoRegistro;
	}

	/**
	 * These setters are declared here with Integer parameters and there is no inherited int
	 * version, so an int argument boxes and still returns RegistroRodape.
	 */
	public RegistroRodape incrementalRegistro(final Integer incrementalRegistro) {
		this.incrementalRegistro = incrementalRegistro;
		return this;
	}

	public RegistroRodape qtdregistrosTipo2(final Integer qtdregistrosTipo2) {
		this.qtdregistrosTipo2 = qtdregistrosTipo2;
		return this;
	}

	public RegistroRodape qtdregistrosTipo3(final Integer qtdregistrosTipo3) {
		this.qtdregistrosTipo3 = qtdregistrosTipo3;
		return this;
	}

	public RegistroRodape qtdregistrosTipo4(final Integer qtdregistrosTipo4) {
		this.qtdregistrosTipo4 = qtdregistrosTipo4;
		return this;
	}

	public RegistroRodape qtdregistrosTipo5(final Integer qtdregistrosTipo5) {
		this.qtdregistrosTipo5 = qtdregistrosTipo5;
		return this;
	}

	public RegistroRodape tipoRegistro(final TipoRegistroAFDEnum tipoRegistro) {
		this.tipoRegistro = tipoRegistro;
		return this;
	}
}
