package br.com.prisanor.pontoeletronico.util;

/**
 * Constantes utilizadas na aplicação.
 */
public final class Constants {

    /**
     * Valor do código do registro.
     */
    public static final String REG_R01 = "R01";

    /**
     * Formato de data ano, mês e dia.
     */
    public static final String ANO_MES_DIA = "yyyyMMdd";

    /**
     * Formato de data dia, mês e ano.
     */
    public static final String DIA_MES_ANO = "ddMMyyyy";

    /**
     * Marcador do total de registros, a ser substituído pelo valor real.
     */
    public static final String TOTAL_REGISTROS = "<++TOTAL_REGISTROS--/>";

    /**
     * Caractere zero.
     */
    public static final char ZERO = '0';

    /**
     * Construtor privado intencional pois a classe possui apenas atributos statics.
     */
    private Constants() {
    }
}
