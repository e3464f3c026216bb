/*
 * Lists the time-clock file formats, each with a numeric code, a description and a checker class.
 * ImportadorPontoEletronico looks checkers up as Spring beans by these classes and tries them in
 * declaration order. The proprietary format is therefore tested before AFD and AFDT, and the first
 * format to accept a file wins.
 */
package br.com.prisanor.pontoeletronico.enumerado;

import br.com.prisanor.pontoeletronico.bo.PontoEletronicoAFDTTypeChecker;
import br.com.prisanor.pontoeletronico.bo.PontoEletronicoAFDTypeChecker;
import br.com.prisanor.pontoeletronico.bo.PontoEletronicoAntigoTypeChecker;
import br.com.prisanor.pontoeletronico.model.TypeCheckerBO;

import java.util.Arrays;

public enum  TipoArquivoDigitalEnum {
    PONTO_ANTIGO(0, "Arquivo de ponto proprietário.", PontoEletronicoAntigoTypeChecker.class),
    PONTO_AFD(1, "Arquivo de fonte de dados conforme o padrão MTE 1510", PontoEletronicoAFDTypeChecker.class),
    PONTO_AFDT(2, "Arquivo de fonte de dados tratado conforme o padrão MTE 1510", PontoEletronicoAFDTTypeChecker.class);

    private final int value;
    private final String description;
    private final Class<? extends TypeCheckerBO> typeChecker;


    TipoArquivoDigitalEnum(int value, String description, Class<? extends TypeCheckerBO> typeChecker) {
        this.value = value;
        this.description = description;
        this.typeChecker = typeChecker;
    }

    /**
     * Linear search on the code; e.g. fromInt(1) gives PONTO_AFD and fromInt(5) gives null.
     */
    public static TipoArquivoDigitalEnum fromInt(int value) {
        return Arrays.stream(TipoArquivoDigitalEnum.values())
                .filter(it -> it.value == value)
                .findFirst().orElse(null);
    }

    public int getValue() {
        return this.value;
    }
    public String getDescription() {
        return this.description;
    }

    public Class<? extends TypeCheckerBO> getTypeChecker() {
        return typeChecker;
    }

}
