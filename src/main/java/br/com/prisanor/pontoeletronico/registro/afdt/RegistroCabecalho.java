/*
 * Extends the inherited header layout with four fields that fill columns 188–215:
 * dataInicialRegistros, dataFinalRegistros, dataGeracaoArquivo and horarioGeracaoArquivo. The text
 * mapper writes the two Date fields in the Constants.DIA_MES_ANO pattern. The generation date and
 * time are held as plain text, so callers must supply them already formatted. Fluent setters
 * return this, and the two overrides retype the inherited fluent setters so that chains stay on
 * RegistroCabecalho.
 */
package br.com.prisanor.pontoeletronico.registro.afdt;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.pontoeletronico.enumerado.afd.TipoRegistroAFDEnum;
import br.com.prisanor.pontoeletronico.registro.afd.RegistroCabecalhoBase;
import br.com.prisanor.pontoeletronico.util.Constants;

import java.util.Date;

public class RegistroCabecalho extends RegistroCabecalhoBase {
	// inicio: 188 - tamanho: 8
	@MapText(format=EnumDataFormat.date, dateFormat=Constants.DIA_MES_ANO, startPos=188, size=8)
	private Date dataInicialRegistros;
	
	// inicio: 196 - tamanho: 8
	@MapText(format=EnumDataFormat.date, dateFormat=Constants.DIA_MES_ANO, startPos=196, size=8)
	private Date dataFinalRegistros;
	
	// inicio: 204 - tamanho: 8
	@MapText(format=EnumDataFormat.alfaNumeric, startPos=204, size=8)
	private String dataGeracaoArquivo;
	
	// inicio: 212 - tamanho: 4
	@MapText(format=EnumDataFormat.alfaNumeric, startPos=212, size=4)
	private String horarioGeracaoArquivo;

	public Date getDataInicialRegistros() {
		return dataInicialRegistros;
	}

	public void setDataInicialRegistros(Date dataInicialRegistros) {
		this.dataInicialRegistros = dataInicialRegistros;
	}

	public Date getDataFinalRegistros() {
		return dataFinalRegistros;
	}

	public void setDataFinalRegistros(Date dataFinalRegistros) {
		this.dataFinalRegistros = dataFinalRegistros;
	}

	public String getDataGeracaoArquivo() {
		return dataGeracaoArquivo;
	}

	/**
	 * Stored as text rather than Date, so no date pattern is applied, and the value must already
	 * fit the 8 characters reserved at column 204.
	 */
	public void setDataGeracaoArquivo(String dataGeracaoArquivo) {
		this.dataGeracaoArquivo = dataGeracaoArquivo;
	}

	public String getHorarioGeracaoArquivo() {
		return horarioGeracaoArquivo;
	}

	/**
	 * Also plain text, so callers supply the time already formatted for its 4 columns.
	 */
	public void setHorarioGeracaoArquivo(String horarioGeracaoArquivo) {
		this.horarioGeracaoArquivo = horarioGeracaoArquivo;
	}
	
	/********************************************************************************
	 * Métodos fluentes
	 ********************************************************************************/
	public RegistroCabecalho dataInicialRegistros(Date dataInicialRegistros) {
		this.dataInicialRegistros = dataInicialRegistros;
		return this;
	}
	
	public RegistroCabecalho dataFinalRegistros(Date dataFinalRegistros) {
		this.dataFinalRegistros = dataFinalRegistros;
		return this;
	}
	
	public RegistroCabecalho dataGeracaoArquivo(String dataGeracaoArquivo) {
		this.dataGeracaoArquivo = dataGeracaoArquivo;
		return this;
	}
	
	public RegistroCabecalho horarioGeracaoArquivo(String horarioGeracaoArquivo) {
		this.horarioGeracaoArquivo = horarioGeracaoArquivo;
		return this;
	}
	

	/********************************************************************************
	 * Overrides
	 ********************************************************************************/
	
	@Override
	public RegistroCabecalho incrementalRegistro(Integer incrementalRegistro) {
		// Delegates to the inherited setter and narrows the return type, so a chain such as
		// incrementalRegistro(1).dataInicialRegistros(d) still compiles.
		setIncrementalRegistro(incrementalRegistro);
		return this;
	}
	
	/**
	 * Takes the TipoRegistroAFDEnum type declared by the parent, unlike RegistroDetalhe, which
	 * uses TipoRegistroAFDTEnum, and returns this header for further chaining.
	 */
	@Override
	public RegistroCabecalho tipoRegistro(TipoRegistroAFDEnum tipoRegistro) {
		setTipoRegistro(tipoRegistro);
		return this;
	}
}
