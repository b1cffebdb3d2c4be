package com.solsatra.android.game_name;

/**
 * Actors are chained through next into the lists rooted in m_listRoots; list 1 holds the actors
 * scanned for hits and jump triggers. Hero movement state is static, so only one hero is driven at
 * a time.
 */
class cActor implements ActorType, EnemyAi, IImages, IMenus, ISprites, IStates, ITileset, Z {
    static final int[] DIRECTIONAL_KEYS = {1028, 2304, 4112, 8256};
    /**
     * Index 0 moves along -Y, 1 along +Y, 2 along -X, 3 along +X; DIRECTIONAL_KEYS uses the same
     * order.
     */
    static final int[] _aryDirectionX = {0, 0, -1, 1};
    static final int[] _aryDirectionY = {-1, 1, 0, 0};
    static cActor airLockEnemy;
    static cActor m_listRoots[] = new cActor[11];
    static int special = 0;
    static boolean powergloves = false;
    static int currentGroundHeight = 0;
    static int s_AttackAngle;
    static int s_AttackDistance;
    static int s_AttackHeightStep;
    static cActor s_AttackTarget;
    static int s_AttackXYMoveSteps;
    static int s_AttackMoveSteps;
    static int enemyImmobileTime = 0;
    static int hitDamage;
    static int _nHeroComboCounter;
    static int _nHeroDirection;
    static int _nHeroNextDirection;
    static int _nHeroNextState;
    static int _nHeroOldDirection;
    static int _nHeroSecondaryDirection;
    static int _nHeroSpeedX;
    static int _nHeroSpeedY;
    static boolean successfulHit;

    cActor next;
    int m_type;
    int m_flags;
    int m_hp;
    int X;
    int Y;
    int Z;
    int m_state;
    int immobileState;
    int m_rect[];
    int m_poly[];
    int m_data[];

    int maindir;
    int secdir;

    int LEVEL_FACE_RIGHT = 0;
    int heightoffset = 0;
    int heightspeed = 0;

    static boolean canContinueCombo = false;

    boolean HurtEveryone(boolean nUseYRange){
        return HurtEveryone(nUseYRange, true);
    }

    boolean HurtEveryone(boolean nUseYRange, boolean bCanBlock) {
        int immobileID = 0;
        int killType = 0;
        boolean bSuccesHit = false;
        boolean hitEnemy = false;
        boolean blocked = false;
        int attack_rect[] = GetAttackRect();
        if(IsRectValid(attack_rect)) {
            int damageAnim = 59;
            int attackType = 0;
            if(m_state == 16) {
                damageAnim = 59;
                killType = 1;
                attackType = 1;
            } else if((m_state == 25) || (m_state == 26)) {
                damageAnim = 55;
                killType = 0;
                attackType = 1;
            } else if(m_state == 29) {
                damageAnim = 59;
                killType = 1;
                attackType = 1;
            } else if(m_state == 66) {
                damageAnim = 59;
                killType = 0;
                attackType = 0;
            } else if(m_state == 67) {
                enemyImmobileTime = 0;
                damageAnim = 57;
                killType = 0;
                attackType = 1;
            } else if(m_state == 68) {
                damageAnim = 59;
                killType = 0;
                attackType = 1;
            } else if((m_state == 69) || (m_state == 84)) {
                damageAnim = 59;
                killType = 0;
                attackType = 1;
            } else if(m_state == 70) {
                damageAnim = 78;
                killType = 0;
                attackType = 1;
                immobileID = 2;
            } else if((m_state == 71) || (m_state == 72) || (m_state == 73)) {
                if(m_state == 73) {
                    damageAnim = 59;
                }else{
                    damageAnim = 55;
                }
                killType = 0;
                attackType = 3;
            } else if(((m_state == 85) || (m_state == 86) || (m_state == 88)) || (m_state == 84)) {
                damageAnim = 59;
                killType = 0;
                attackType = 2;
            } else {
                damageAnim = 55;
                killType = 0;
                attackType = 0;
            }

            // Only state 70 sets its own immobile kind; any other attack immobilizes with state 32
            // while enemyImmobileTime is positive. State 67 zeroes that time first, so it never
            // immobilizes.
            if((immobileID == 0) && (enemyImmobileTime > 0)) {
                immobileID = 1;
                immobileState = 32;
            }

            cActor ovl = m_listRoots[1];

            while(ovl != null) {
                int range = 10240;
                if(!isHittable(ovl)){
                    ovl = ovl.next;
                    continue;
                }

                if(nUseYRange) {
                    range = 0x1700;
                }
                // Types 18 and 27 are hit at any Y distance; others must be within 10240, or
                // 0x1700 when nUseYRange is set.
                if ((ovl.m_type == 18) || (ovl.m_type == 27) || (Math.abs(Y - ovl.Y) <= range)){
                    if(IsRectCrossing(attack_rect, ovl.GetCollisionRect())) {
                        canContinueCombo = true;
                        hitEnemy = true;
                        int soundID = isSuperSlapAttack()?11:10;
                        cGame.startSound(1, soundID, false);
                        if(ovl.m_type == 12) {
                            ovl.HurtDestroyable(25);
                        }else{
                            // Attacks in state 68 can never be blocked. A block still makes this
                            // method return true but leaves successfulHit unchanged.
                            if (ovl.canBlock(attackType) && m_state != 68){
                                GLLib.Dbg("Block!");
                                ovl.SetEnemyState(71);
                                setLastHit(ovl);
                                ovl.addDamageEffect(999);
                                blocked = true;
                            }else{
                                // In state 68, an enemy behind the hero's facing gets animation 55
                                // instead.
                                if ((m_state == 68) && (((ovl.X < X) && (LEVEL_FACE_RIGHT == 1)) || ((ovl.X > X) && (LEVEL_FACE_RIGHT == 0)))) {
                                    damageAnim = 55;
                                }

                                if ((m_state == 67) && ovl.m_type == 6){
                                    airLockEnemy = ovl;
                                }
                                GLLib.Dbg("Enemy take damage: " + hitDamage);
                                ovl.EnemyTakeDamage(hitDamage, damageAnim, killType, bCanBlock);
                                // Only enemies that survive the damage are immobilized.
                                if ((immobileID > 0) && (ovl.m_hp > 0)){
                                    ovl.SetImmobileState(immobileState, enemyImmobileTime);
                                }
                                if ((m_state == 67) && (ovl.m_type == 6))
                                {
                                    if (Math.abs(X - ovl.X) > SPIDEY_ARMS_LENGTH)
                                    {
                                        int movementAmount = Math.abs(X - ovl.X) - SPIDEY_ARMS_LENGTH;
                                        if (X < ovl.X){
                                            // Each side closes half of the excess gap so they meet
                                            // at arm's length; with a gap of arm length + 40, both
                                            // move 20. An odd excess leaves one unit uncorrected.
                                            X += movementAmount >> 1;
                                            ovl.X -= movementAmount >> 1;
                                        }else{
                                            X -= movementAmount >> 1;
                                            ovl.X += movementAmount >> 1;
                                        }
                                    }
                                    ovl.heightoffset = heightoffset;
                                    ovl.Y = Y;
                                    ovl.heightspeed = heightspeed;
                                }
                                setLastHit(ovl);
                                bSuccesHit=true;
                            }

                            // Runs for type 6 whether the hit landed or was blocked: pushes the
                            // pair apart to arm's length, then steps the hero 0x200 along Y toward
                            // the enemy's row (away if the rows are equal).
                            if (ovl.m_type == 6)
                            {
                                //Make enemy jutst slighlty pushed back as we have critical order of pairing here
                                int y1 = Y;
                                int x1 = X;
                                int y2 = ovl.Y;
                                int x2 = ovl.X;
                                if (Math.abs(X - ovl.X) < SPIDEY_ARMS_LENGTH)
                                {
                                    int diff = SPIDEY_ARMS_LENGTH - Math.abs(X - ovl.X);
                                    if (X > ovl.X)
                                    {
                                        X += diff >> 1;
                                        ovl.X -= diff >> 1;
                                    }
                                    else
                                    {
                                        X -= diff >> 1;
                                        ovl.X += diff >> 1;
                                    }
                                }
                                Y += ((Y < ovl.Y) ? 1 : -1) * 0x200;
                                // Hero and enemy are checked separately, so one may keep its push
                                // while the other is reverted.
                                if (!IsValidPosition(X, Y, false))
                                {
                                    X = x1;
                                    Y = y1;
                                }

                                if (!IsValidPosition(ovl.X, ovl.Y, false))
                                {
                                    ovl.X = x2;
                                    ovl.Y = y2;
                                }
                            }
                        }
                        _nHeroComboCounter = 500;
                    }
                }
                ovl = ovl.next;
            }

            // The miss sound plays only when no hittable actor overlapped the attack rect; a
            // blocked hit counts as a hit here.
            if (!hitEnemy){
                cGame.startSound(1, 16, false);
            }
            _nHeroComboCounter = 500;
        }

        if (bSuccesHit){
            successfulHit = true;
        }
        return bSuccesHit || blocked;
    }

    boolean DoMovementSequence(int nRunningState, int nIdleState){
        int prevSpeedX = _nHeroSpeedX;
        int prevSpeedY = _nHeroSpeedY;

        maindir = -1;
        secdir = -1;

        for(int d = 0; d < 4; d++){
            if(cGame.IsKeyHold(DIRECTIONAL_KEYS[d])){
                AddDirection(d);
            }
        }

        // Diagonal keys are read after the four cardinal keys, so their components override any
        // secondary set above.
        if(cGame.IsKeyHold(2)){
            AddDirection(0);
            AddDirection(2);
        }else if(cGame.IsKeyHold(8)){
            AddDirection(0);
            AddDirection(3);
        }else if(cGame.IsKeyHold(128)){
            AddDirection(1);
            AddDirection(2);
        }else if(cGame.IsKeyHold(512)){
            AddDirection(1);
            AddDirection(3);
        }

        int oldDir = _nHeroDirection;
        // If no held key matches the current heading, the hero turns to the secondary key, or goes
        // idle when nothing is held.
        if(maindir == -1){
            if(secdir == -1){
                SetNextState(nIdleState);
            }else{
                _nHeroSecondaryDirection = -1;
                if(m_state == nIdleState){
                    ChangeDir(secdir, nIdleState);
                }else{
                    ChangeDir(secdir, nRunningState);
                }
            }
        }else{
            // Directions come in opposite pairs that differ only in bit 0 (0/1 on Y, 2/3 on X), so
            // maindir ^ 1 is the reverse of the main direction; holding both cancels the
            // secondary.
            if(secdir == (maindir ^ 1)){
                secdir = -1;
            }

            _nHeroSecondaryDirection = secdir;

            if(_nHeroSecondaryDirection == 2){
                LEVEL_FACE_RIGHT = 0;
            }

            if(_nHeroSecondaryDirection == 3){
                LEVEL_FACE_RIGHT = 1;
            }
            ChangeDir(maindir, nRunningState);
        }

        if(m_state == nIdleState){
            _nHeroSpeedX = 0;
            _nHeroSpeedY = 0;
        }
        if(_nHeroDirection != oldDir){
            _nHeroOldDirection = oldDir;
        }

        // The secondary direction is remembered as the old direction; it is the first slide
        // candidate when the front is blocked.
        if(_nHeroSecondaryDirection != -1){
            _nHeroOldDirection = _nHeroSecondaryDirection;
        }

        // True when either speed component differs from its value on entry.
        return prevSpeedX != _nHeroSpeedX || prevSpeedY != _nHeroSpeedY;
    }

    void SetSpeeds(int nSpeed){
        int speed = GLLib.Math_IntToFixedPoint(10);
        if (nSpeed == 11) {  speed = GLLib.Math_IntToFixedPoint(12); }
        //Secondary direction
        int sec_dir_speed = 0;
        //If movement in 2 directions
        if(_nHeroSecondaryDirection != -1){
        	// Leave speed of diagonal equal cardinal ones
            speed = ((speed*71)/100);
            sec_dir_speed = speed;
        }
        // _nHeroDirection must be 0–3 here; -1 would index outside the direction tables.
        _nHeroSpeedX = speed * _aryDirectionX[_nHeroDirection];
        _nHeroSpeedY = speed * _aryDirectionY[_nHeroDirection];


        if(_nHeroSecondaryDirection != -1){
            _nHeroSpeedX += (sec_dir_speed * _aryDirectionX[_nHeroSecondaryDirection]);
            _nHeroSpeedY += (sec_dir_speed * _aryDirectionY[_nHeroSecondaryDirection]);
        }

    }

    /**
     * A key matching the current direction becomes the main direction; any other becomes the
     * secondary, and the last one added wins.
     */
    void AddDirection(int direction){
        if(direction == _nHeroDirection){
            maindir = direction;
        }else{
            secdir = direction;
        }
    }

    void UpdateHeroMovementState(int nIdleState, int nRunningState) {
        cActor trig;
        int endSpeedX = nRunningState;
        if(DoMovementSequence(endSpeedX, nIdleState)){
        }

        switch (m_state) {
            case 0:
            case 1:
                if(heightoffset > currentGroundHeight)
                    SetState(60);
                if(cGame.WasKeyPressed(6)) {
                    _nHeroSpeedX = 2000 * ((LEVEL_FACE_RIGHT == 1)?1:-1);
                    SetState(5);
                }
                if(cGame.WasKeyPressed(5) || cGame.WasKeyPressed(11)) {
                    PerformAction();
                }else if(cGame.WasKeyPressed(16) && ((special >= 1000) && !powergloves)) {
                    if(heightoffset > currentGroundHeight) {
                        SetObjState(5);
                    }else{
                        SetState(98);
                    }
                }
                // Movement continues only in the moving state of each pair (1, 19, 80); input
                // handling above may already have changed the state.
                if(m_state != 1){
                    return;
                }
                break;

            case 14:
            case 19:
                if(cGame.WasKeyPressed(5) || cGame.WasKeyPressed(11)) {
                    PerformAction();
                }
                if(m_state != 19){
                    return;
                }
                break;

            case 80:
            case 82:
                if(cGame.WasKeyPressed(5) || cGame.WasKeyPressed(11)) {
                    PerformAction();
                }
                if(m_state != 80){
                    return;
                }
                break;
        }
        int speedNormal;

        int nextPosX;
        int nextPosY;
        int finalPosX;
        int finalPosY;
        speedNormal = 0;
        // States not listed get speed 0, so every probe below tests the current spot.
        switch (m_state) {
            case 1:
            case 19:
            case 23:
            case 80:
                speedNormal = 10;
                break;
            case 11:
                speedNormal = 12;
                break;
            default:
            break;
        }
        boolean bValidFront = false;
        boolean bValidSide = false;
        boolean bValidFinal = false;

        nextPosX = X + ( _aryDirectionX[ _nHeroDirection ] * GLLib.Math_IntToFixedPoint(speedNormal));
        nextPosY = Y + ( _aryDirectionY[ _nHeroDirection ] * GLLib.Math_IntToFixedPoint(speedNormal));
        finalPosX = nextPosX;
        finalPosY = nextPosY;
        bValidFront = IsValidPosition( nextPosX, nextPosY, false);

		//Check if is forced to jump before anything else
		boolean bJump = false;
		// A forced jump is considered only when the hero stands on a valid spot and the horizontal
		// step alone is blocked. Only triggers of type 4 with data[0] 13 and flag 0x1000 count,
		// using the polygon of actor data[11] when positive, otherwise the trigger rect.
		if (IsValidPosition( X, Y, true) && !IsValidPosition( nextPosX, Y, true))
		{
	        for( trig = m_listRoots[ 1 ]; trig != null; trig = trig.next ) {
				//Only jump triggers higher than the hero
				if ((trig.m_type == 4) && (trig.m_data[0] == 13) &&
				 (GLLib.Math_IntToFixedPoint(trig.m_data[7]) > (heightoffset + 25) )) {
					//Check collision with the trigger area
					if ((trig.m_flags & 0x1000) != 0)
					{
				        if( trig.m_data[11] > 0 ) {
				               cActor ovl = cActor.ActorLists_GetActor( trig.m_data[11] );
				               if (IsCollidingPoly( nextPosX,Y, ovl.m_poly )) {
				                   bJump = true;
				                   break;
				               }
					    }
						else
						{
						    if (IsPointInRect( nextPosX,Y, trig.m_rect ) ){
						    	bJump = true;
						   	   break;
			           		}
						}
				    }
				}
			}
			if (bJump){
				GLLib.Dbg("Forced jump");
				SetState(110);
				return;
			}
		}



		//If current position is invalid, allow walking out of it
		if (!IsValidPosition(X, Y, true)){
			GLLib.Dbg("Current Position is invalid allow walk out");
			bValidFront = true;
		}

        bValidSide = bValidFront;
        bValidFinal = bValidFront;

        // A diagonal step must clear the front, the side and the combined corner position.
        if( _nHeroSecondaryDirection != -1 ) {

            int tempX = X + ( _aryDirectionX[ _nHeroSecondaryDirection ] * GLLib.Math_IntToFixedPoint(speedNormal ));
            int tempY = Y + ( _aryDirectionY[ _nHeroSecondaryDirection ] * GLLib.Math_IntToFixedPoint(speedNormal ));
            finalPosX += ( _aryDirectionX[ _nHeroSecondaryDirection ] * GLLib.Math_IntToFixedPoint(speedNormal ));
            finalPosY += ( _aryDirectionY[ _nHeroSecondaryDirection ] * GLLib.Math_IntToFixedPoint(speedNormal ));
            bValidSide = IsValidPosition( tempX, tempY, false);
            bValidFinal = IsValidPosition( finalPosX, finalPosY, false);
        }

        // The blocked front axis is stopped, and the secondary axis is always stopped when any
        // probe fails.
        if(!bValidFront || !bValidSide || !bValidFinal) {
            if( !bValidFront ) {
                if( _nHeroDirection <= 1 ) {
                    _nHeroSpeedY = 0;
                } else {
                    _nHeroSpeedX = 0;
                }
            }

            if (_nHeroSecondaryDirection != -1) {
                if( _nHeroSecondaryDirection <= 1 ) {
                    _nHeroSpeedY = 0;
                } else {
                    _nHeroSpeedX = 0;
                }
            }

            // Sliding around obstacles applies only on the ground.
            if( (!bValidFront) && (heightoffset <= currentGroundHeight) ) {

                if( _nHeroOldDirection == -1 || _nHeroOldDirection == (_nHeroDirection ^ 1) ) {
                    // XOR 2 switches to the other axis (0↔2, 1↔3), giving a perpendicular
                    // direction to slide along a blocking wall when no usable previous direction
                    // exists.
                    _nHeroOldDirection = _nHeroDirection ^ 2;
                }
                int speedX = ((_aryDirectionX[ _nHeroOldDirection ] * ( speedNormal ) ) <<7);
                int speedY = ((_aryDirectionY[ _nHeroOldDirection ] * ( speedNormal ) ) <<7);

                if(!IsValidPosition( X + speedX, Y + speedY, false )) {
                    if( _nHeroDirection == 2 || _nHeroDirection == 3 ) {
                        // When the perpendicular slide is blocked too, a random direction is
                        // picked on the other axis: offset 0 selects the Y pair, offset 2 the X
                        // pair.
                        _nHeroOldDirection = cGame.Math_Rand(0, 2) + 0;
                    } else {
                        _nHeroOldDirection = cGame.Math_Rand(0, 2) + 2;
                    }
                    speedX = ((_aryDirectionX[ _nHeroOldDirection ] * ( speedNormal ) ) <<7);
                    speedY = ((_aryDirectionY[ _nHeroOldDirection ] * ( speedNormal ) ) <<7);
                }

                if( IsValidPosition( X + speedX, Y + speedY, false )) {
                    _nHeroSpeedX = speedX ;
                    _nHeroSpeedY = speedY;
                }
            }
            // The state is re-entered so facing follows the new horizontal speed.
            if(m_state== 19 ){
                if(_nHeroSpeedX > 0){
                    LEVEL_FACE_RIGHT = 1;
                }else if (_nHeroSpeedX < 0){
                    LEVEL_FACE_RIGHT = 0;
                }
                SetState(19);
            }

            if(m_state== 80 ){
                GLLib.Dbg("HIT WALL FACE RIGHT DIRECTION WITH ENEMY");
                if(_nHeroSpeedX > 0){
                    LEVEL_FACE_RIGHT = 1;
                }else if (_nHeroSpeedX < 0){
                    LEVEL_FACE_RIGHT = 0;
                }
                SetState(80);
            }


            if(m_state== 11 ){
                if(_nHeroSpeedX > 0){
                    LEVEL_FACE_RIGHT = 1;
                }else if (_nHeroSpeedX < 0){
                    LEVEL_FACE_RIGHT = 0;
                }
                SetState(11);
            }

            if(m_state == 1) {
                if(_nHeroSpeedX > 0){
                    LEVEL_FACE_RIGHT = 1;
                }else if (_nHeroSpeedX < 0){
                    LEVEL_FACE_RIGHT = 0;
                }
                SetState(1);
            }
        }

        if(_nHeroNextDirection != -1) {
            SetHeroDirection(_nHeroNextDirection);
        }

        // No requested state means idle. Leaving running state 11 for state 0 becomes 103 if an
        // action key was pressed, otherwise 59.
        if(_nHeroNextState == -1) {
            SetState(nIdleState);
        } else if(nRunningState == 11 && _nHeroNextState == 0) {
            if(cGame.WasKeyPressed(5) || cGame.WasKeyPressed(11)) {
                SetState(103);
            }else{
                SetState(59);
            }
        } else {
            SetState(_nHeroNextState);
        }

        // Requests are consumed each frame and must be set again to persist.
        _nHeroNextState = -1;
        _nHeroNextDirection = -1;
    }


    boolean InitTargetKick() {
        int targetX;
        int targetY;
        // Set a target for the jump-attack
        s_AttackTarget = FindAttackTarget(false);

        if(s_AttackTarget == null) {
            int modifier = 1;
            if (LEVEL_FACE_RIGHT != 1) {
                modifier = -1;
            }
            // Without a target, the kick aims 120 units ahead in the facing direction.
            targetX = X + (GLLib.Math_IntToFixedPoint(120)*modifier);
            targetY = Y;
        }else{
            targetX = s_AttackTarget.X;
            targetY = s_AttackTarget.Y;
        }

        int dx = targetX - X;
        int dy = targetY - Y;
        s_AttackAngle = GLLib.Math_Atan(dx, dy);
        s_AttackDistance = GLLib.Math_Sqrt((dx*dx)+(dy*dy));
        // Steps are whole 24-unit moves that truncate toward zero; a distance of 120 units gives 5
        // steps.
        s_AttackXYMoveSteps = s_AttackDistance / GLLib.Math_IntToFixedPoint(24);
        s_AttackMoveSteps = (heightoffset - currentGroundHeight)/ GLLib.Math_IntToFixedPoint(24);
        s_AttackHeightStep = GLLib.Math_IntToFixedPoint(24);

        // The target and steps are always computed, but true is returned only inside an active
        // battle zone and outside a swing level.
        return ((cGame.gameActiveBattleZone != -1) && (!cGame.swingLevel()))? true:false;
    }
}
