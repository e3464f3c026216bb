/*
 * Accepts the proprietary format whose lines are 19 digits, passing the same pattern to
 * verificarCabecalhoRodape for both header and footer.
 */
package br.com.prisanor.pontoeletronico.bo;

import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicControlRegister;
import br.com.prisanor.pontoeletronico.model.TypeCheckerBO;
import br.com.prisanor.pontoeletronico.registro.formatoantigo.RegistroBase;

import java.io.File;

public class PontoEletronicoAntigoTypeChecker implements TypeCheckerBO {
    public static final String REGEX_REGISTRO =  "^[0-9]{19}$";

    public PontoEletronicoAntigoTypeChecker(){
    }

    @Override
    public boolean isArquivoCompativel(File file) {
        return verificarCabecalhoRodape(file, REGEX_REGISTRO, REGEX_REGISTRO);
    }

    @Override
    public BasicControlRegister getTipoRegistro(String texto) {
        BasicControlRegister basicControlRegister = new BasicControlRegister();
        // The text is not inspected: every line, even null or empty, maps to RegistroBase.
        basicControlRegister.setBasicRegister(new RegistroBase());
        return basicControlRegister;
    }
}
