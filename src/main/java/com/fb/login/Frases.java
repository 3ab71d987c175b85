/*
 * Keeps every phrase, split from one '&'-separated text, plus a comma-separated string of
 * favourite phrase numbers and the list of favourite texts derived from it. Each change to the
 * number string goes through actualizarFavoritas, which looks the numbers up in the full list, so
 * setFrases must run before favourites are added.
 */
package com.fb.login;

import java.util.ArrayList;

public class Frases {

	private String frases = "";
	private ArrayList<String> frasesList = new ArrayList<String>();
	private ArrayList<String> frasesFavList = new ArrayList<String>();
	/**
	 * Favourite phrase numbers, each followed by a comma, e.g. "3,7,".
	 */
	private String frasesFavoritas = "";

	public ArrayList<String> getFrases() {
		return this.frasesList;
	}

	public ArrayList<String> getFrasesFavoritasList() {
		return frasesFavList;
	}

	public void setFrasesFavoritas(String numerosFrasesFavoritas) {
		frasesFavoritas = numerosFrasesFavoritas;
	}
	
	public String getfavoritas(){
		return frasesFavoritas;
	}

	/**
	 * Appends to the existing list, so a second setFrases call adds to the phrases already there;
	 * "a&b" adds [a, b].
	 */
	public void crearFrases() {
		String[] frasesP = frases.split("&");
		for (int i = 0; i < frasesP.length; i++) {
			frasesList.add(frasesP[i]);
		}
	}

	public void setFrases(String nuevasFrases) {
		frases = nuevasFrases;
		crearFrases();
	}

	/**
	 * An empty string splits to [""], hence the check on the first piece. Duplicates are ignored:
	 * with "3,7," adding 7 leaves it unchanged, while adding 5 gives "3,7,5,".
	 */
	public void añadirFraseAFavorito(int number) {		
		String[] frasesFavPart = frasesFavoritas.split(",");             		
	    boolean insertada=false;
	    if(!frasesFavPart[0].equals("")){
		        for(int i=0;i<frasesFavPart.length;i++){
			   	if(!frasesFavPart[i].equals("")){	if(Integer.parseInt(frasesFavPart[i])==number) insertada=true;}				   
		    	}
	        }	   	 	    
	    if(!insertada) frasesFavoritas+=number+",";	
	   actualizarFavoritas();
	}

	/**
	 * Rebuilds the string without every occurrence of number, e.g. removing 7 from "3,7,5," gives
	 * "3,5,".
	 */
	public void eliminarFraseFavorita(int number) {
		String fav="";
		String [] frasesFavPart=frasesFavoritas.split(",");
		for(int i=0;i<frasesFavPart.length;i++){
			if(!frasesFavPart[i].equals("")){	
				if(Integer.parseInt(frasesFavPart[i])!=number){
				  fav+=frasesFavPart[i]+","; 	    					   			    				   
				}
			}				   
	    }
		frasesFavoritas=fav;			
		actualizarFavoritas();
	}

	/**
	 * A number outside the range of the full phrase list makes get throw, so favourites must refer
	 * to loaded phrases.
	 */
	public void actualizarFavoritas() {
		ArrayList<String> frasesAc=new ArrayList<String>();
		String[] frasesFavP=frasesFavoritas.split(",");
		if(frasesFavP!=null){
		  for(int i=0;i<frasesFavP.length;i++){
	         if(!frasesFavP[i].equals("")){frasesAc.add(frasesList.get(Integer.parseInt(frasesFavP[i])));}
		  }
		}	
		frasesFavList=frasesAc;
	}
	
	/**
	 * Reports whether number is among the stored favourite numbers.
	 */
	public boolean fraseFavorita(int number) {
		boolean esta=false;
		int fraseIn;
		String []frasesFavPart=frasesFavoritas.split(",");
		 for(int i=0;i<frasesFavPart.length;i++){
			 if(frasesFavPart[i]!=""){
				fraseIn=Integer.parseInt(frasesFavPart[i]);
			    if(fraseIn==number){   esta=true;            }	 
			 }
		    }
				 		
		return esta;
	}






}
