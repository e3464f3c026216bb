/*
 * Recognises the AFD layout and picks the record class for each line from the afd package. It
 * works like the AFDT checker, but with its own header, marking and footer patterns.
 */
package br.com.prisanor.pontoeletronico.bo;

import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicControlRegister;
import br.com.prisanor.pontoeletronico.model.TypeCheckerBO;
import br.com.prisanor.pontoeletronico.registro.afd.RegistroCabecalho;
import br.com.prisanor.pontoeletronico.registro.afd.RegistroMarcacao;
import br.com.prisanor.pontoeletronico.registro.afd.RegistroRodape;

import java.io.File;

import org.apache.commons.lang3.StringUtils;

public class PontoEletronicoAFDTypeChecker implements TypeCheckerBO {
    /**
     * Same start as the AFDT header, but with 17 more digits before the final 28, so a full header
     * is 232 characters.
     */
    private static final String REGEX_CABECALHO =   "^0{9}1(1|2)\\d{14}.{12}.{150}\\d{17}\\d{28}$";
    /**
     * matches needs the full line, so a marking is exactly 34 characters whose tenth is 3.
     */
    private static final String REGEX_MARCACAO =  "^\\d{9}3.{24}";
    /**
     * A 46-character all-digit line: nine 9s, four 9-digit groups and a final 9.
     */
    private static final String REGEX_RODAPE =  "^9{9}\\d{9}\\d{9}\\d{9}\\d{9}9";

    public PontoEletronicoAFDTypeChecker() {
    }

    @Override
    public boolean isArquivoCompativel(File file) {
        return verificarCabecalhoRodape(file, REGEX_CABECALHO, REGEX_RODAPE);
    }

    @Override
    public BasicControlRegister getTipoRegistro(String texto) {
        BasicControlRegister basicControlRegister = new BasicControlRegister();
        if (StringUtils.isNotEmpty(texto)) {
            if (texto.matches(REGEX_CABECALHO)) {
                basicControlRegister.setBasicRegister(new RegistroCabecalho());
            } else if (texto.matches(REGEX_MARCACAO)) {
                basicControlRegister.setBasicRegister(new RegistroMarcacao());
           } else if (texto.matches(REGEX_RODAPE)) {
                basicControlRegister.setBasicRegister(new RegistroRodape());
            }
        }
        // Text matching none of the patterns, or null or empty text, returns the holder with no
        // register set.
        return basicControlRegister;
    }
}
