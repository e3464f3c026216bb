/*
 * Maps a record of the older text layout: four text fields fill columns 1–19, namely matricula (5
 * characters), referencia (6), codigoEvento (3) and quantidadeHoras (5). A valido flag sits
 * outside that layout. All mapped fields stay strings, so no numeric conversion happens on read or
 * write. Each field has a getter, a setter and a fluent setter returning this.
 */
package br.com.prisanor.pontoeletronico.registro.formatoantigo;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

public class RegistroBase implements BasicRegister {
	
	// inicio: 1 - tamanho: 5
	@MapText(format=EnumDataFormat.alfaNumeric, startPos=1, size=5)
	private String matricula;
	
	// inicio: 6 - tamanho: 6
	@MapText(format=EnumDataFormat.alfaNumeric, startPos=6, size=6)
	private String referencia;
	
	// inicio: 12 - tamanho: 3
	@MapText(format=EnumDataFormat.alfaNumeric, startPos=12, size=3)
	private String codigoEvento;
	
	// inicio: 15 - tamanho: 5
	@MapText(format=EnumDataFormat.alfaNumeric, startPos=15, size=5)
	private String quantidadeHoras;
	
	private Boolean valido;

	
	public String getMatricula() {
		return matricula;
	}

	public void setMatricula(String matricula) {
		this.matricula = matricula;
	}

	public String getReferencia() {
		return referencia;
	}

	public void setReferencia(String referencia) {
		this.referencia = referencia;
	}

	public String getCodigoEvento() {
		return codigoEvento;
	}

	public void setCodigoEvento(String codigoEvento) {
		this.codigoEvento = codigoEvento;
	}

	public String getQuantidadeHoras() {
		return quantidadeHoras;
	}

	public void setQuantidadeHoras(String quantidadeHoras) {
		this.quantidadeHoras = quantidadeHoras;
	}

	/**
	 * Returns null when the flag was never set; unboxing that in a boolean test throws
	 * NullPointerException.
	 */
	public Boolean getValido() {
		return valido;
	}

	public void setValido(Boolean valido) {
		this.valido = valido;
	}

	/********************************************************************************
	 * Métodos fluentes
	 ********************************************************************************/
	public RegistroBase matricula(String matricula) {
		this.matricula = matricula;
		return this;
	}
	
	public RegistroBase referencia(String referencia) {
		this.referencia = referencia;
		return this;
	}
	
	public RegistroBase codigoEvento(String codigoEvento) {
		this.codigoEvento = codigoEvento;
		return this;
	}
	
	public RegistroBase quantidadeHoras(String quantidadeHoras) {
		this.quantidadeHoras = quantidadeHoras;
		return this;
	}
	
	/**
	 * Returns this typed as RegistroBase, so any call chained after it sees only this class's
	 * methods.
	 */
	public RegistroBase valido(Boolean valido) {
		this.valido = valido;
		return this;
	}
}
