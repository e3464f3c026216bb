/*
 * Command-line example that writes an AFD file with a header, two marks and a footer into the
 * folder named by the first argument, then classifies that file and every further path given. For
 * each file it asks ImportadorPontoEletronico for the matching type checker and prints the
 * format's description from TipoArquivoDigitalEnum. It then prints each line's number with the
 * simple class name of the record the checker makes of it.
 */
package br.com.prisanor.pontoeletronico;

import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.pontoeletronico.bo.ImportadorPontoEletronico;
import br.com.prisanor.pontoeletronico.bo.PontoEletronicoAFDTTypeChecker;
import br.com.prisanor.pontoeletronico.bo.PontoEletronicoAFDTypeChecker;
import br.com.prisanor.pontoeletronico.bo.PontoEletronicoAntigoTypeChecker;
import br.com.prisanor.pontoeletronico.dto.ArquivoExportacaoParam;
import br.com.prisanor.pontoeletronico.enumerado.TipoArquivoDigitalEnum;
import br.com.prisanor.pontoeletronico.enumerado.afd.TipoRegistroAFDEnum;
import br.com.prisanor.pontoeletronico.model.TypeCheckerBO;
import br.com.prisanor.pontoeletronico.registro.afd.RegistroCabecalho;
import br.com.prisanor.pontoeletronico.registro.afd.RegistroMarcacao;
import br.com.prisanor.pontoeletronico.registro.afd.RegistroRodape;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Exemplo: grava AFD.txt na pasta informada e identifica o formato e as linhas dele e dos demais
 * arquivos informados.<br/>
 * Argumentos: pasta de saída, depois os arquivos a identificar.
 */
public class ExemploPontoEletronico {

	public static void main(String[] args) throws Exception {
		// args[0] is required, so an empty argument array throws ArrayIndexOutOfBoundsException;
		// createDirectories also accepts a folder that already exists.
		final Path pasta = Files.createDirectories(Paths.get(args[0]));
		// One instant serves as both dates and the generation time, so the output depends on when
		// the example runs.
		final Date agora = new Date();

		final ArquivoExportacao exportacao = new ArquivoExportacao();
		exportacao.setConfig(new ArquivoExportacaoParam(), pasta.toString(), "AFD.txt");
		exportacao.addRegister(new RegistroCabecalho().numeroREP("00004000040000001").dataInicialRegistros(agora)
				.dataFinalRegistros(agora).dataGeracaoArquivo(agora).tipoRegistro(TipoRegistroAFDEnum.CABECALHO)
				.tipoIdentificadorEmpregador("1").cfpCnpj("12345678000199").razaoSocial("Empresa de Exemplo Ltda")
				.incrementalRegistro(0));
		exportacao.addRegister(marcacao(1, agora, "0800"));
		exportacao.addRegister(marcacao(2, agora, "1700"));
		exportacao.addRegister(new RegistroRodape().incrementalRegistro(999999999).qtdregistrosTipo3(2)
				.tipoRegistro(TipoRegistroAFDEnum.RODAPE));
		exportacao.gerar();

		final List<File> arquivos = new ArrayList<>();
		arquivos.add(pasta.resolve("AFD.txt").toFile());
		// skip(1) leaves out the output folder; each remaining argument is taken as a file path,
		// and the exported AFD is always classified first.
		Arrays.stream(args).skip(1).map(File::new).forEach(arquivos::add);

		try (AnnotationConfigApplicationContext contexto = new AnnotationConfigApplicationContext(ImportadorPontoEletronico.class,
				PontoEletronicoAntigoTypeChecker.class, PontoEletronicoAFDTypeChecker.class, PontoEletronicoAFDTTypeChecker.class)) {
			final ImportadorPontoEletronico importador = contexto.getBean(ImportadorPontoEletronico.class);
			for (File arquivo : arquivos) {
				final TypeCheckerBO typeBO = importador.getTypeBO(arquivo);
				// A null checker, as TypeCheckerTest shows for an empty or missing file, is
				// reported and the file skipped.
				if (typeBO == null) {
					System.out.println(arquivo.getName() + ": formato desconhecido");
					continue;
				}
				// The constant is matched by exact class, so get() throws NoSuchElementException
				// if no constant names the checker's own class.
				System.out.println(arquivo.getName() + ": " + Arrays.stream(TipoArquivoDigitalEnum.values())
						.filter(tipo -> tipo.getTypeChecker() == typeBO.getClass())
						.findFirst().get().getDescription());
				int numero = 0;
				// ISO-8859-1 maps every byte to a character, so reading never fails on byte
				// sequences that another charset would reject.
				for (String linha : Files.readAllLines(arquivo.toPath(), StandardCharsets.ISO_8859_1)) {
					// Lines are counted from 1; a line the checker can't classify gives a control
					// register with no record.
					final BasicRegister registro = typeBO.getTipoRegistro(linha).getBasicRegister();
					System.out.println("  " + ++numero + ": " + (registro == null ? "nenhum registro" : registro.getClass().getSimpleName()));
				}
			}
		}
	}

	private static RegistroMarcacao marcacao(int sequencia, Date dia, String hora) {
		final RegistroMarcacao marcacao = new RegistroMarcacao().dataMarcacao(dia).pisEmpregado("012345678901")
				.tipoRegistro(TipoRegistroAFDEnum.MARCACAO_PONTO);
		marcacao.setHoraMarcacao(hora);
		marcacao.incrementalRegistro(sequencia);
		return marcacao;
	}

}
