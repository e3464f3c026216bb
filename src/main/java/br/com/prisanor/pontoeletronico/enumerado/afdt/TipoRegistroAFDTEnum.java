/*
 * Maps the numeric record-type codes 1, 2 and 9 to constants carrying a text label; fromInt and
 * the static toStr look a code up among the constants and return null when none matches.
 */
package br.com.prisanor.pontoeletronico.enumerado.afdt;

import java.util.Arrays;

public enum TipoRegistroAFDTEnum {
	
	CABECALHO(1, "Cabeçalho - Modelo AFDT"),
	REGISTRO_MARCACAO(2, "Registro de Detalhe - Modelo AFDT"),
	RODAPE(9, "Trailer/Rodapé do Arquivo - Modelo AFDT");
	
	private final int value;
	private final String description;
	
	TipoRegistroAFDTEnum(int value, String description) {
		this.value = value;
		this.description = description;
	}
	
	/**
	 * The argument is unboxed for the == comparison, so a null value throws NullPointerException
	 * instead of returning null.
	 */
	public static TipoRegistroAFDTEnum fromInt(Integer value) {
		return Arrays.stream( values() )
				.filter( it -> it.getValue() == value )
				.findFirst()
				.orElse(null);
	}
	
	/**
	 * Echoes the code back only when a constant has it: toStr(9) gives 9, toStr(3) gives null.
	 */
	public static Integer toStr(int value) {
		return Arrays.stream( values() )
				.filter( it -> it.getValue() == value )
				.findFirst()
				.map( TipoRegistroAFDTEnum::getValue )
				.orElse(null);
	}
	
	public int getValue() {
		return value;
	}
	
	public int toStr() {
		return value;
	}
	
	public String getDescription() {
		return description;
	}
}
