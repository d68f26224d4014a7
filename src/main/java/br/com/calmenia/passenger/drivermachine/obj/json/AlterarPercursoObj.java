/*
 * Holds a passenger's route change: the ride and client ids, the stops and the destination. It has
 * setters only, and nothing here reads the fields back.
 */
package br.com.calmenia.passenger.drivermachine.obj.json;

import java.io.Serializable;

import br.com.calmenia.passenger.drivermachine.obj.SolicitacaoParadaObj;
import br.com.calmenia.passenger.drivermachine.obj.telas.EnderecoObj;

/**
 * The passenger's new route: the stops in order and the destination.
 */
public class AlterarPercursoObj implements Serializable {
	private String id, cliente_id;
	private SolicitacaoParadaObj[] paradas;
	private EnderecoObj endereco_desejado;

	public void setId(String id) {
		this.id = id;
	}

	public void setCliente_id(String cliente_id) {
		this.cliente_id = cliente_id;
	}

	/**
	 * The array is stored as given, not copied, so later changes to the caller's array show here.
	 */
	public void setParadas(SolicitacaoParadaObj[] paradas) {
		this.paradas = paradas;
	}

	public void setEndereco_desejado(EnderecoObj endereco_desejado) {
		this.endereco_desejado = endereco_desejado;
	}
}
