/*
 * Holds the two leading columns shared by detail records of a fixed-width text layout: a 9-digit
 * integer at columns 1–9 and a one-character record type at column 10. The text mapper converts
 * the record type through the enum's fromInt and toStr functions. Each field has a plain getter
 * and setter plus a fluent setter that returns this for chaining.
 */
package br.com.prisanor.pontoeletronico.registro.afdt;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.pontoeletronico.enumerado.afdt.TipoRegistroAFDTEnum;

public class RegistroBase implements BasicRegister {
	
	// inicio: 1 - tamanho: 9
	@MapText(format=EnumDataFormat.integer, startPos=1, size=9)
	private Integer incrementalRegistro;
	
	// inicio: 10 - tamanho: 1
	@MapText(format=EnumDataFormat.alfaNumeric, startPos=10, size=1, 
			 nameEnumFuncFrom="fromInt", nameEnumFuncTo="toStr")
	private TipoRegistroAFDTEnum tipoRegistro;

	public Integer getIncrementalRegistro() {
		return incrementalRegistro;
	}

	public void setIncrementalRegistro(Integer incrementalRegistro) {
		this.incrementalRegistro = incrementalRegistro;
	}

	public TipoRegistroAFDTEnum getTipoRegistro() {
		return tipoRegistro;
	}

	public void setTipoRegistro(TipoRegistroAFDTEnum tipoRegistro) {
		this.tipoRegistro = tipoRegistro;
	}
	
	/********************************************************************************
	 * Métodos fluentes
	 ********************************************************************************/
	
	public RegistroBase incrementalRegistro(int incrementalRegistro) {
		// The int parameter is boxed, so this path can never store null here; the setter can.
		this.incrementalRegistro = incrementalRegistro;
		return this;
	}
	
	/**
	 * Returns this typed as RegistroBase; RegistroDetalhe overrides it so that its chains keep the
	 * subclass type.
	 */
	public RegistroBase tipoRegistro(TipoRegistroAFDTEnum tipoRegistro) {
		this.tipoRegistro = tipoRegistro;
		return this;
	}
	
}
