/*
 * Finds the checker for a time-clock file. It walks TipoArquivoDigitalEnum in declaration order,
 * fetches each checker bean from the Spring context by class, and returns the first that accepts
 * the file, or null when none does.
 */
package br.com.prisanor.pontoeletronico.bo;

import br.com.prisanor.pontoeletronico.enumerado.TipoArquivoDigitalEnum;
import br.com.prisanor.pontoeletronico.model.TypeCheckerBO;

import java.io.File;
import java.util.Arrays;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

/**
 * Identifica o verificador compatível com o arquivo de ponto informado.
 *
 */
public class ImportadorPontoEletronico {
	@Autowired
	private ApplicationContext context;

	public TypeCheckerBO getTypeBO(File file) {
		return Arrays.stream(TipoArquivoDigitalEnum.values())
			.map(tipoArquivoDigitalEnum -> context.getBean(tipoArquivoDigitalEnum.getTypeChecker()))
			.filter(tcbo -> tcbo.isArquivoCompativel(file))
			.findFirst().orElse(null);
	}
}
