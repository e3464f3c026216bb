// Stand-in for the company entity of the system that hosts this library, which can't be had here;
// the library only holds it, so it has no member.
package br.com.projetusinformatica.calima.ger.model.entity;

import java.io.Serializable;

public class Empresa implements Serializable {

	private static final long serialVersionUID = 1L;

}
