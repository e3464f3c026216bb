/*
 * Holds the two leading fields of a fixed-width record line: a 9-digit sequence number in columns
 * 1-9 and a one-character record type in column 10. The MapText annotations place each field, and
 * the type is converted through the enum functions named in its annotation. Subclasses append
 * later columns and redeclare the fluent setters to return their own type.
 */
package br.com.prisanor.pontoeletronico.registro.afd;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.pontoeletronico.enumerado.afd.TipoRegistroAFDEnum;

public class RegistroBase implements BasicRegister {

	@MapText(startPos=1, size=9, format=EnumDataFormat.integer)
	private Integer incrementalRegistro;

	/**
	 * Starts at 10 because the previous field ends there: start 1 plus size 9.
	 */
	@MapText(startPos=10, size=1, format=EnumDataFormat.alfaNumeric, 
			nameEnumFuncFrom="fromInt", nameEnumFuncTo="toStr")
	private TipoRegistroAFDEnum tipoRegistro;

	public Integer getIncrementalRegistro() {
		return incrementalRegistro;
	}

	public void setIncrementalRegistro(Integer incrementalRegistro) {
		this.incrementalRegistro = incrementalRegistro;
	}

	public TipoRegistroAFDEnum getTipoRegistro() {
		return tipoRegistro;
	}

	public void setTipoRegistro(TipoRegistroAFDEnum tipoRegistro) {
		this.tipoRegistro = tipoRegistro;
	}
	
	/**
	 * Takes a primitive int, so the Integer versions in subclasses overload this method instead of
	 * overriding it.
	 */
	public RegistroBase incrementalRegistro(final int incrementalRegistro) {
		this.incrementalRegistro = incrementalRegistro;
		return this;
	}
	
	public RegistroBase tipoRegistro(final TipoRegistroAFDEnum tipoRegistro) {
		this.tipoRegistro = tipoRegistro;
		return this;
	}

}
