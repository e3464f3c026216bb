package br.com.prisanor.pontoeletronico.enumerado.afdt;

import java.util.Arrays;

/**
 * Tipo da marcação no registro de detalhe do AFDT (coluna 52).
 */
public enum TipoMarcacaoEnum {
	
	ENTRADA("E", "Entrada"),
	SAIDA("S", "Saída"),
	DESCONSIDERADA("D", "Marcação desconsiderada");
	
	private final String value;
	private final String description;
	
	TipoMarcacaoEnum(String value, String description) {
		this.value = value;
		this.description = description;
	}
	
	/**
	 * Finds the constant with the given code; a code with no matching constant yields null.
	 */
	public static TipoMarcacaoEnum fromStr(String value) {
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
