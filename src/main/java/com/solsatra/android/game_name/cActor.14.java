package com.solsatra.android.game_name;

class cActor implements ActorType, IImages, IMenus, ISprites, IStates, Z, ITileset, EnemyAi {
    static int		collisionType;
    static int		collisionNumber;
    int				X;
    int				Y;
    int				Z;
    int				m_uniqueID;
    int				m_type;
    int				m_flags;
    int[]			m_data;
    int[]			m_rect;
    int[]			m_poly;

    int				m_hp;
    
    cActor 			next;
    
    static int currentGroundHeight = 0;
    int	 	LEVEL_FACE_RIGHT = 0; 				// 1 = facing right, 0 = facing left
    static int	_nHeroDirection; 				// 3 = right, 2 = left

    int m_state;
    boolean m_isHidden = false;
    boolean m_isPaused = false;
    int heightoffset = 0;
   
    static cActor 	_grabbedEnemy;
    cActor 			_pickedObj;
    
    static int _nHeroJumpComboTimer;

    static cActor[] m_listRoots = new cActor[11];
    static boolean vultureActive = false;
    static boolean rhinoTutorial;
    static boolean vultureTutorial;
    static int slammedCount = 0;
    public GLLibPlayer animationPlayer = null;
    static int currentAttack;
    static boolean damagedWhileClimbing;


    void PerformAction() {
    	cActor pickedThis = null;
        int		nPickedDist = 0;
    	
        for (cActor ovl = m_listRoots[1]; ovl!=null; ovl=ovl.next) {
        	if (ovl == null || ovl.m_type!=13 || ovl.m_isHidden || ovl.m_isPaused) {
        		continue;
        	}
        	
        	boolean	 bCanInteract = false;        	
        	
        	// A thrown object close to the hero gets blocked
        	if (ovl.m_state == 11 && fastDistance(ovl.X, ovl.Y, X, Y) < SPIDEY_BLOCK_THROWN_OBJ_DIST) {
        		if (ovl.animationPlayer.GetAnim() == 139
        				|| ovl.animationPlayer.GetAnim() == 140
        				|| ovl.animationPlayer.GetAnim() == 42) {
        			continue;
        		}
        		if (_pickedObj == null && _grabbedEnemy == null) {
        			GLLib.Dbg("Blocking thrown object!");
        			_pickedObj = ovl;
        			LEVEL_FACE_RIGHT = (X < ovl.X) ? 1 : 0;
        			SetState(105);
        		}
        		// Returns even when the hands are busy and nothing was blocked, so a nearby thrown
        		// object stops both pickup and attack this frame.
        		return;
        	}
        	
        	if (ovl.m_state == 0 || ovl.animationPlayer.GetAnim() == 42) {
        		// If player is on top of object, then he is picking it up
                if (IsRectCrossing(GetStandCollisionRect(), ovl.GetCollisionRect()) && heightoffset <= 0) {
                	bCanInteract = true; 
                }
                
                if ( bCanInteract ) {
                	int ndx = (X - ovl.X);
                	int ndy = (Y - ovl.Y);
                	int	ndist2 = ndx*ndx + ndy*ndy;
                	// Compares squared distances, so the nearest pickable object wins without a
                	// square root.
                	if (pickedThis == null || ndist2 < nPickedDist) {
                		pickedThis = ovl;
                		nPickedDist = ndist2;
                	}
                }
        	}
        }
        
        // Pick this object
        if (pickedThis != null) {
            switch (pickedThis.m_type) {
			case 13: {
				if (_pickedObj == null && _grabbedEnemy == null) {
        			// If tutorial is up, remove it
        			GLLib.Dbg("Rhino Tutorial: " + rhinoTutorial + " slammedCount: " + slammedCount);

        			// else-if: a single pickup clears at most one tutorial.
        			if (rhinoTutorial && slammedCount > 0) {
        				GLLib.Dbg("Turning off pick-up-rock tutorial");
        				rhinoTutorial = false;
        			} else if (vultureTutorial && vultureActive) {
        				GLLib.Dbg("Turning off pick-up-grenade tutorial");
        				vultureTutorial = false;
        			}
        				
					GLLib.Dbg("Picked up object "+ pickedThis.m_uniqueID);
					_pickedObj = pickedThis;
					
					// Anim 42 objects go to state 114 without being moved. Others are lifted 68 px
					// above ground and shifted 12 px back when facing left.
					if(_pickedObj.animationPlayer.GetAnim() == 42){
						SetState(114);
					}else {
						
						SetState(13);
						_pickedObj.SetObjState(1);

						_pickedObj.animationPlayer.SetAnim(_pickedObj.m_data[0] + 1,
								    1);
						_pickedObj.heightoffset = GLLib.Math_IntToFixedPoint(68) + currentGroundHeight;

						_pickedObj.X = (X - (LEVEL_FACE_RIGHT == 0 ? GLLib.Math_IntToFixedPoint(12) : 0));
						_pickedObj.Y = Y;
						
					}
					
					// Returning here keeps a pickup from also throwing or attacking below.
					return;					
				}
				}break;
			default:
				break;
			}
        }
        
			// With hands full, the action throws the held object first, then a grabbed enemy, and
			// only then tries kick back or a normal attack.
			if (_pickedObj != null) 
			{
			    currentAttack = -1;
			    SetState(15);
		
			}
			else if (_grabbedEnemy != null) {
				   currentAttack = -1;
			        GLLib.Dbg("Throw");
			        SetState(83);
			} else if( IsKickBack() ){
	    		// perform a kick back attack
	    		SetState(12);
	    		
			} else {
				performAttack();
			}
        
    }
    
    
    boolean canLaunchBulletInAir(){
    	return false;
    }
    

	boolean noEnemyInRange() {
		boolean retVal = true;
		int startX, endX;
		
		for (cActor ovl = m_listRoots[1]; ovl != null; ovl = ovl.next) {
			if (isEnemy(ovl.m_type) || ovl.m_type == 12) {
				// && binds before ||: type 12 is ignored only while this actor is in state 3, but
				// hidden actors are always ignored.
				if (ovl.m_type == 12 && m_state == 3 || ovl.m_isHidden) {
					continue;
				}
				if (LEVEL_FACE_RIGHT == 1) {
					if (ovl.X < X) {
						continue;
					}
					
					endX = GLLib.Math_IntToFixedPoint(60);
					
					if ((ovl.X - X) > endX || Math.abs(Y - ovl.Y) > GLLib.Math_IntToFixedPoint(25)) {
						continue;
					}
					
				} else {
					if (ovl.X > X) {
						continue;
					}
					
					startX = GLLib.Math_IntToFixedPoint(60);
					
					if ((X - ovl.X) > startX || Math.abs(Y - ovl.Y) > GLLib.Math_IntToFixedPoint(25)) {
						continue;
					}
				}
				retVal = false;
				break;
				
			}
		}
		return retVal;
	}
	
	
    boolean IsKickBack() {
    	
    	boolean bFoundBackEnemy=false, bFoundBackBullet=false;

    	cActor ovl = m_listRoots[1];

        while (ovl != null) {
        	
        	boolean tmpCond = (ovl.m_type == 6) && 
        			((!ovl.m_isHidden) && (ovl.m_hp > 0));
        	if (tmpCond) {
        		
        		tmpCond = ((this.Y - ovl.Y < 0 ? -(this.Y - ovl.Y) : this.Y - ovl.Y) <= 3840) &&
        						((this.X - ovl.X < 0 ? -(this.X - ovl.X) : this.X - ovl.X) <= 5120);
        		
        		if (tmpCond) {
        			tmpCond = (ovl.m_state != 2) && 
        					(ovl.m_state != 9) && 
        					(ovl.m_state != 3) && 
        					(ovl.m_state != 4);
        			
        			if (tmpCond) {
        				
        	        	// One live enemy in front vetoes the kick back, whatever is behind. An
        	        	// enemy at exactly the same X counts as behind.
        	        	if ( (LEVEL_FACE_RIGHT == 1 && X < ovl.X) || (LEVEL_FACE_RIGHT == 0 && X > ovl.X) ) {
    	        			// no kick back while an enemy is still in front
    	        			return false;
    	        		} else {
    	      	        		bFoundBackEnemy = true;
							} 
        			} 
        		}
		   	}
        	ovl = ovl.next;
        }
        return (bFoundBackBullet || bFoundBackEnemy);
    }

    
    cActor FindAttackTarget(boolean isDownAttack) {
    	return null;
    }
    
    
    // Is position valid
    // ------------------------------------------------------------------------------------------------
    boolean IsValidPosition(int posx, int posy, boolean overWall) {
    	
		// wrap the position around the map width
		if (cGame.motoLevel()) {
			
			// Wraps only positions past the right edge, one map width (tile count * 16 px) at a
			// time. Negative x is left as is.
			while(posx > GLLib.Math_IntToFixedPoint(GLLibPlayer.Tileset_GetLayerTileCountWidth(1)*16)){
				posx -=GLLib.Math_IntToFixedPoint( GLLibPlayer.Tileset_GetLayerTileCountWidth(1)*16);
			}
		}


		// && binds before ||, so only the hero skips the ground check, and only while
		// damagedWhileClimbing is set or in state 101. Every other actor is always checked.
		if( !this.damagedWhileClimbing 
				&& this.m_state != 101
				|| this != cGame.gameSpiderMan)
			{
			// check the ground
			if (this.heightoffset <= this.currentGroundHeight) {
				if (!cGame.MAP_IsEmpty(
						GLLib.Math_FixedPointToInt(posx),
						GLLib.Math_FixedPointToInt(posy))
						|| cGame.MAP_IsJumpable(
								GLLib
										.Math_FixedPointToInt(posx),
								GLLib
										.Math_FixedPointToInt(posy)))
				{
					// collisionType is recorded only for the hero: 0 for map tiles, 1 for barriers
					// or the battle zone, 2 for triggers, with collisionNumber.
					if (this == cGame.gameSpiderMan) {
						collisionType = 0;
					}
					return false;
				}
			} else {
				if (!cGame.MAP_IsEmpty(
						GLLib.Math_FixedPointToInt(posx),
						GLLib.Math_FixedPointToInt(posy))
						&& !cGame.swingLevel())
				{
					if (this == cGame.gameSpiderMan) {
						collisionType = 0;
					}
					
					return false;
				}
			}
		}
		// Check walls
		if (((posx < cGame.leftXBarrier && cGame.levelGoingRight)
				|| (posx > cGame.rightXBarrier && !cGame.levelGoingRight))
				&& m_type == 5)
		{
			if (this == cGame.gameSpiderMan) {
				collisionType = 1;
			}
			
			return false;
		}
		
		// Cycle through all actors
		for (cActor trig = m_listRoots[1]; trig != null; trig = trig.next) {
			
			// Only type 4 triggers with flag 0x1000 can block. Kind 0 always blocks, kind 12 only
			// type 6 actors with overWall, and kind 13 only type 5 or 6 actors below its data[7]
			// height.
			if (trig.m_type != 4 ||
			        !((trig.m_data[0] == 0) 
					|| (trig.m_data[0]== 12 && overWall && m_type==6) 
					|| (trig.m_data[0]== 13 && (m_type==6||m_type==5) && GLLib.Math_IntToFixedPoint(trig.m_data[7])>(heightoffset+25)) ) 
					
			    || (trig.m_flags & 0x1000) == 0
			) {
				continue;
			}

			
			// Get actor for this trigger
			cActor ovl = null;
			// A positive data[11] links to another actor whose polygon is the blocking shape.
			// Otherwise the trigger's own rect is used.
			if (trig.m_data[11] > 0) {
				ovl = ActorLists_GetActor(trig.m_data[11]);
				
				// Check if point is inside poly
				if (IsCollidingPoly(posx, posy, ovl.m_poly)) {
					if (trig.m_data[12]==1 && heightoffset>currentGroundHeight) {
						break;
					} else {
						if (this == cGame.gameSpiderMan) {
							collisionType = 2;
							collisionNumber = trig.m_uniqueID;
						}						
						return false;
					}
				}
			} else {
				// Check if rectangle is colliding
				if (IsPointInRect(posx, posy, trig.m_rect)) {
					// This break ends the whole trigger scan, not just this trigger, so an
					// airborne actor over a trigger with data[12] == 1 skips every trigger after
					// it in the list.
					if (trig.m_data[12]==1 && heightoffset>currentGroundHeight) {
						break;
					} else {
						if (this == cGame.gameSpiderMan) {
							collisionType = 2;
							collisionNumber = trig.m_uniqueID;
						}
						return false;
					}
				}
			}
		}
		
		// Check if we're outside the map boundaries
		if (posy < 0) {
			return false;
		}
        // Only y is bounded by the map here. x is limited by barriers, the battle zone and
        // wrapping.
        if (posy >= GLLib.Math_IntToFixedPoint(GLLibPlayer.Tileset_GetLayerTileCountHeight(1)*16)) {
            return false;
        }
        
        // Ensure we remain inside battle zone
        if (cGame.gameActiveBattleZone != -1 && m_type == 5) {
            cActor BatteZone = ActorLists_GetActor(cGame.gameActiveBattleZone, 4);
            
            if (BatteZone != null) {
                // The 7 px margin applies only horizontally. Vertical bounds are tested on posy
                // itself.
                if (posx - GLLib.Math_IntToFixedPoint(7) < BatteZone.m_rect[0]) {
                	if (this == cGame.gameSpiderMan) {
    					collisionType = 1;
    				}
                    return false;
                }
                if (posy < BatteZone.m_rect[1]) {
                	if (this == cGame.gameSpiderMan) {
    					collisionType = 1;
    				}                    
                    return false;
                }
                if (GLLib.Math_IntToFixedPoint(7) + posx > BatteZone.m_rect[2]) {
                	if (this == cGame.gameSpiderMan) {
    					collisionType = 1;
    				}                    
                    return false;
                }
                if (posy > BatteZone.m_rect[3]) {
                	if (this == cGame.gameSpiderMan) {
    					collisionType = 1;
    				}
                    return false;
                }
            }
        }
        
        if (this == cGame.gameSpiderMan) {
        	;;
        }
        
		return true;
	}

    void SetHeroDirection(int p_nHeroDirection) {
        _nHeroDirection = p_nHeroDirection;
        // Only 3 (right) and 2 (left) change facing and restart the jump combo timer. Other values
        // just store the direction.
        if(_nHeroDirection == 3){                       		
    		LEVEL_FACE_RIGHT = 1; 
    		_nHeroJumpComboTimer = 600;      		
        }
        if(_nHeroDirection == 2){                        		 
    		LEVEL_FACE_RIGHT = 0;
    		_nHeroJumpComboTimer = 600;        		
        }                                              
      }

}
