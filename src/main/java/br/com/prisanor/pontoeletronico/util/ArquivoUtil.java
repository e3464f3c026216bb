package br.com.prisanor.pontoeletronico.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Classe responsável por ler informações de um arquivo.
 */
public final class ArquivoUtil {

    /**
     * Logger utilizado para informar erros.
     */
    private static final Logger LOGGER = Logger.getLogger(ArquivoUtil.class.getName());

    /**
     * Construtor privado intencional pois a classe possui apenas métodos staticos.
     */
    private ArquivoUtil() {}

    /**
     * Usado para ler a última linha de um arquivo.
     *
     * @param arquivo Arquivo a ser lido.
     * @return Última linha do arquivo, ou null em caso de erro de leitura.
     */
    public static String tail(File arquivo) {
        String resultado = null;
    
        try (RandomAccessFile fileHandler = new RandomAccessFile(arquivo, "r")) {
            long fileLength;
            StringBuilder linha;
    
            // Index of the last byte. For "ab\r\n" (length 4) the scan starts at 3; an empty file
            // gives -1, so the loop never runs and "" is returned.
            fileLength = fileHandler.length() - 1;
            linha = new StringBuilder();
    
            // Lê o arquivo de trás para frente, ignorando a quebra de linha final.
            for (long filePointer = fileLength; filePointer != -1; filePointer -= 1) {
                fileHandler.seek(filePointer);
                int readByte = fileHandler.readUnsignedByte();
    
                // A final "\n" at the last byte or a "\r" just before it is skipped, so a trailing
                // "\r\n" still yields the line before it.
                if ((readByte == 0xA && filePointer == fileLength) || (readByte == 0xD && filePointer == fileLength - 1)) {
                    continue;
                }
                if (readByte == 0xA || readByte == 0xD) {
                    break;
                }
    
                // Each byte becomes one char (0-255, as in ISO-8859-1), so multi-byte characters are not decoded.
                linha.append((char) readByte);
            }
    
            // Bytes were collected from the end, so reversing restores their order.
            resultado = linha.reverse().toString();
        } catch (IOException ex) {
            LOGGER.log(Level.SEVERE, "Houve uma excessão ao tentar ler a última linha do arquivo.", ex);
        }
    
            return resultado;
        }

    /**
     * Usado para ler a primeira linha de um arquivo.
     *
     * @param arquivo Arquivo a ser lido.
     * @return Primeira linha do arquivo.
     */
    public static String firstLine(File arquivo){
        String resultado = null;
        try (FileReader fileReader = new FileReader(arquivo)){
            BufferedReader bufferedReader = new BufferedReader(fileReader);
            // Null for an empty file.
            resultado = bufferedReader.readLine();
        } catch (FileNotFoundException ex) {
            LOGGER.log(Level.SEVERE, "Houve uma excessão ao tentar ler a primeira linha do arquivo.", ex);
        }catch (IOException ex) {
            LOGGER.log(Level.SEVERE, "Houve uma excessão ao tentar ler o arquivo", ex);
        }
        return resultado;
    }
}
