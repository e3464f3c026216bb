/*
 * Names the AFD record types by their numeric code, with lookups from code to constant and back.
 */
package br.com.prisanor.pontoeletronico.enumerado.afd;

import java.util.Arrays;

public enum TipoRegistroAFDEnum {
    /**
     * Codes 1 and 3 are the tenth characters PontoEletronicoAFDTypeChecker requires on header and
     * marking lines.
     */
    CABECALHO(1, "Cabeçalho"),
    INCLUSAO_ALTERACAO_EMPRESA(2, "Inclusão ou Alteração da empresa"),
    MARCACAO_PONTO(3, "Marcação de ponto"),
    AJUSTE_RELOGIO(4, "Ajuste do relógio em tempo real"),
    INCLUSAO_ALTERACAO_EMPREGADO(5, "Inclusão ou Alteração de empregado"),
    RODAPE(9, "Trailer/Rodapé do Arquivo");

    private final int value;
    private final String description;


    TipoRegistroAFDEnum(int value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * value must not be null, since comparing it with an int unboxes it; unknown codes give null.
     */
    public static TipoRegistroAFDEnum fromInt(Integer value) {
        return Arrays.stream(TipoRegistroAFDEnum.values())
                .filter(it -> it.getValue() == value)
                .findFirst().orElse(null);
    }

    /**
     * Returns the code itself when it belongs to a constant, else null: toStr(3) is 3, toStr(6) is
     * null.
     */
    public static Integer toStr(final int value) {
        return Arrays
                .stream(TipoRegistroAFDEnum.values())
                .filter(it -> it.getValue() == value)
                .findFirst().map(TipoRegistroAFDEnum::getValue)
                .orElse(null);
    }

    public int getValue() {
        return this.value;
    }

    public int toStr(){
        return this.value;
    }

    public String getDescription() {
        return this.description;
    }
}
