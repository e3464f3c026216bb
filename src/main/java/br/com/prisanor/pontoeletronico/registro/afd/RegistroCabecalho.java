/*
 * Extends the shared header fields with columns 188 onward. These are a 17-character text field,
 * two 8-column dates in the DIA_MES_ANO pattern, and a 12-column timestamp that adds an HHmm time
 * to that pattern. Each field has a plain setter and a fluent one, and the fluent ones return
 * RegistroCabecalho so a whole header can be filled in one chained expression.
 */
package br.com.prisanor.pontoeletronico.registro.afd;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.pontoeletronico.enumerado.afd.TipoRegistroAFDEnum;
import br.com.prisanor.pontoeletronico.util.Constants;

import java.util.Date;

public class RegistroCabecalho extends RegistroCabecalhoBase {
	
	/**
	 * Starts at 188 because the inherited razaoSocial field covers columns 38 to 187.
	 */
	@MapText(startPos=188, size=17, format=EnumDataFormat.alfaNumeric)
	private String numeroREP;
	
	/**
	 * Each date takes 8 columns, so this one covers 205-212 and the next covers 213-220.
	 */
	@MapText(startPos=205, size=8, format=EnumDataFormat.date, dateFormat=Constants.DIA_MES_ANO)
	private Date dataInicialRegistros;
	
	@MapText(startPos=213, size=8, format=EnumDataFormat.date, dateFormat=Constants.DIA_MES_ANO)
	private Date dataFinalRegistros;
	
	/**
	 * The 12 columns hold the 8-column date followed by the 4-column HHmm time, ending at column
	 * 232.
	 */
	@MapText(startPos=221, size=12, format=EnumDataFormat.stringDate, dateFormat=Constants.DIA_MES_ANO, timeFormat="HHmm")
	private Date dataGeracaoArquivo;

	public String getNumeroREP() {
		return numeroREP;
	}

	public void setNumeroREP(String numeroREP) {
		this.numeroREP = numeroREP;
	}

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

	public Date getDataGeracaoArquivo() {
		return dataGeracaoArquivo;
	}

	public void setDataGeracaoArquivo(Date dataGeracaoArquivo) {
		this.dataGeracaoArquivo = dataGeracaoArquivo;
	}

	public RegistroCabecalho numeroREP(final String numeroREP) {
		this.numeroREP = numeroREP;
		return this;
	}

	public RegistroCabecalho dataInicialRegistros(final Date dataInicialRegistros) {
		this.dataInicialRegistros = dataInicialRegistros;
		return this;
	}

	public RegistroCabecalho dataFinalRegistros(final Date dataFinalRegistros) {
		this.dataFinalRegistros = dataFinalRegistros;
		return this;
	}

	public RegistroCabecalho dataGeracaoArquivo(final Date dataGeracaoArquivo) {
		this.dataGeracaoArquivo = dataGeracaoArquivo;
		return this;
	}

	/**
	 * Overrides the Integer version from RegistroCabecalhoBase and narrows the return type so
	 * chaining keeps the header setters available. An int argument still resolves to
	 * RegistroBase's int version.
	 */
	@Override
	public RegistroCabecalho incrementalRegistro(final Integer incrementalRegistro) {
		setIncrementalRegistro(incrementalRegistro);
		return this;
	}

	/**
	 * Narrows the return type so the call can be followed by header-specific setters in a chain.
	 */
	@Override
	public RegistroCabecalho tipoRegistro(final TipoRegistroAFDEnum tipoRegistro) {
		setTipoRegistro(tipoRegistro);
		return this;
	}
	
}
