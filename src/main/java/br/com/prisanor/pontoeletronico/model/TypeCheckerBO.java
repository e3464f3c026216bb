/*
 * Contract for deciding whether a file fits a given record layout and for classifying one line as
 * a control register. The default check reads the file's first and last lines through ArquivoUtil
 * and requires both to match the supplied patterns.
 */
package br.com.prisanor.pontoeletronico.model;

import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicControlRegister;
import br.com.prisanor.pontoeletronico.util.ArquivoUtil;

import java.io.File;
import java.util.Optional;

public interface TypeCheckerBO {

	public boolean isArquivoCompativel(File arquivo);
	
	public BasicControlRegister getTipoRegistro(String linha);
	
	default public boolean verificarCabecalhoRodape(File file, String regexCabecalho, String regexRodape) {
		// recupero a primeira linha do arquivo para verificar o tipo
		String primeiraLinha = ArquivoUtil.firstLine(file);
		// recupero o rodapé
		String ultimaLinha = ArquivoUtil.tail(file);
		// A missing first or last line counts as no match instead of throwing. String.matches must
		// fit the whole line, not just part of it.
		if (Optional.ofNullable(primeiraLinha).map(it -> it.matches(regexCabecalho)).orElse(false) 
				&& Optional.ofNullable(ultimaLinha).map(it -> it.matches(regexRodape)).orElse(false) 
				) {
			return true;
		}
		
		return false;
	}
}
