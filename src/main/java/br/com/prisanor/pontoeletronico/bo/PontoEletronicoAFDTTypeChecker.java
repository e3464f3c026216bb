/*
 * Recognises the treated time-clock file layout and maps each line to its record class.
 * isArquivoCompativel hands the header and footer patterns to verificarCabecalhoRodape from
 * TypeCheckerBO. getTipoRegistro tries the header, marking and footer patterns in that order on a
 * single line.
 */
package br.com.prisanor.pontoeletronico.bo;

import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicControlRegister;
import br.com.prisanor.pontoeletronico.model.TypeCheckerBO;
import br.com.prisanor.pontoeletronico.registro.afdt.RegistroBase;
import br.com.prisanor.pontoeletronico.registro.afdt.RegistroCabecalho;
import br.com.prisanor.pontoeletronico.registro.afdt.RegistroDetalhe;

import java.io.File;

import org.apache.commons.lang3.StringUtils;

public class PontoEletronicoAFDTTypeChecker implements TypeCheckerBO  {

    /**
     * With String.matches the whole line must fit: nine zeros, a 1, then 1 or 2, then 14 digits,
     * 12 and 150 free characters and 28 digits, 215 characters in all.
     */
    private static final String REGEX_CABECALHO =   "^0{9}1(1|2)\\d{14}.{12}.{150}\\d{28}$";
    /**
     * A marking is the 155 characters of RegistroDetalhe with 2 in the tenth position: 51 digits,
     * then the marking type, sequence, record type and the 100-character reason.
     */
    private static final String REGEX_MARCACAO =  "^\\d{9}2\\d{8}\\d{4}\\d{12}\\d{17}.{104}$";
    /**
     * Exactly ten digits, the tenth being 9.
     */
    private static final String REGEX_RODAPE =  "^\\d{9}9$";

    public PontoEletronicoAFDTTypeChecker() {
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
                basicControlRegister.setBasicRegister(new RegistroDetalhe());
           } else if (texto.matches(REGEX_RODAPE)) {
                basicControlRegister.setBasicRegister(new RegistroBase());
            }
        }
        // Null, empty or unmatched text yields a BasicControlRegister with no register set.
        return basicControlRegister;
    }
}
