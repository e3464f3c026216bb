package br.com.prisanor.pontoeletronico.enumerado.afdt;

import java.util.Arrays;

/**
 * Tipo do registro da marcação no registro de detalhe do AFDT (coluna 55).
 */
public enum TipoRegistroMarcacaoEnum {
	
	ORIGINAL("O", "Marcação original do REP"),
	INCLUIDA("I", "Marcação incluída por digitação"),
	PRE_ASSINALADA("P", "Intervalo pré-assinalado");
	
	private final String value;
	private final String description;
	
	TipoRegistroMarcacaoEnum(String value, String description) {
		this.value = value;
		this.description = description;
	}
	
	/**
	 * Finds the constant with the given code; a code with no matching constant yields null.
	 */
	public static TipoRegistroMarcacaoEnum fromStr(String value) {
		return Arrays.stream( values() )
				.filter( it -> it.value.equals(value) )
				.findFirst()
				.orElse(null);
	}
	
	public String toStr() {
		return value;
	}
	
	public String getDescription() {
		return description;
	}
}
