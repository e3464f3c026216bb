/*
 * Lays out columns 11 to 187, which follow the shared sequence number and record type. They hold a
 * one-character identifier type, a 14-character document number, a 12-character cei and a
 * 150-character razaoSocial. RegistroCabecalho adds its fields after these. The fluent setters
 * return RegistroCabecalhoBase so they can be chained.
 */
package br.com.prisanor.pontoeletronico.registro.afd;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.pontoeletronico.enumerado.afd.TipoRegistroAFDEnum;

public class RegistroCabecalhoBase extends RegistroBase {
	
	@MapText(startPos=11, size=1, format=EnumDataFormat.alfaNumeric)
	private String tipoIdentificadorEmpregador;
	
	/**
	 * Covers columns 12-25, so cei begins at 26. Changing any size here shifts every later
	 * startPos, including those in RegistroCabecalho.
	 */
	@MapText(startPos=12, size=14, format=EnumDataFormat.alfaNumeric)
	private String cfpCnpj;
	
	@MapText(startPos=26, size=12, format=EnumDataFormat.alfaNumeric)
	private String cei;
	
	/**
	 * 38 plus 150 ends this field at column 187, which is why RegistroCabecalho's first field
	 * starts at 188.
	 */
	@MapText(startPos=38, size=150, format=EnumDataFormat.alfaNumeric)
	private String razaoSocial;

	public String getTipoIdentificadorEmpregador() {
		return tipoIdentificadorEmpregador;
	}

	public void setTipoIdentificadorEmpregador(String tipoIdentificadorEmpregador) {
		this.tipoIdentificadorEmpregador = tipoIdentificadorEmpregador;
	}

	public String getCfpCnpj() {
		return cfpCnpj;
	}

	public void setCfpCnpj(String cfpCnpj) {
		this.cfpCnpj = cfpCnpj;
	}

	public String getCei() {
		return cei;
	}

	public void setCei(String cei) {
		this.cei = cei;
	}

	public String getRazaoSocial() {
		return razaoSocial;
	}

	public void setRazaoSocial(String razaoSocial) {
		this.razaoSocial = razaoSocial;
	}
	
	public RegistroCabecalhoBase tipoIdentificadorEmpregador(final String tipoIdentificadorEmpregador) {
		this.tipoIdentificadorEmpregador = tipoIdentificadorEmpregador;
		return this;
	}

	public RegistroCabecalhoBase cfpCnpj(final String cfpCnpj) {
		this.cfpCnpj = cfpCnpj;
		return this;
	}

	public RegistroCabecalhoBase cei(final String cei) {
		this.cei = cei;
		return this;
	}

	public RegistroCabecalhoBase razaoSocial(final String razaoSocial) {
		this.razaoSocial = razaoSocial;
		return this;
	}

	/**
	 * Overloads rather than overrides RegistroBase's int version. Java picks the int version for
	 * an int argument without boxing, and that version returns RegistroBase, so pass an Integer to
	 * keep this return type.
	 */
	public RegistroCabecalhoBase incrementalRegistro(final Integer incrementalRegistro) {
		setIncrementalRegistro(incrementalRegistro);
		return this;
	}

	@Override
	public RegistroCabecalhoBase tipoRegistro(final TipoRegistroAFDEnum tipoRegistro) {
		setTipoRegistro(tipoRegistro);
		return this;
	}

	
}
